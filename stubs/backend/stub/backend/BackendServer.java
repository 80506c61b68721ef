/*
 * Stands in for the app's backend: a gRPC server (grpc-netty) on 127.0.0.1 that binds every
 * service GrpcController calls, answering from the in-memory State seeded from backend-seed.json,
 * with the upload server (UploadServer) on port + 1. Tests: BackendServer.startShared(port),
 * BackendServer.shared().reset(). Alone: main [port] (default 50051), runs until killed.
 */
package stub.backend;

import com.obdalin.idl.classification.ClassificationServiceGrpc;
import com.obdalin.idl.comment.CommentServiceGrpc;
import com.obdalin.idl.fuwu.FuwuOperateServiceGrpc;
import com.obdalin.idl.h5.H5UrlMapServiceGrpc;
import com.obdalin.idl.im.ImLoginServiceGrpc;
import com.obdalin.idl.index.IndexServiceGrpc;
import com.obdalin.idl.init.AppInitServiceGrpc;
import com.obdalin.idl.login.LoginServiceGrpc;
import com.obdalin.idl.login.LogoutServiceGrpc;
import com.obdalin.idl.message.SystemMessageServiceGrpc;
import com.obdalin.idl.order.OrderDetailServiceGrpc;
import com.obdalin.idl.order.OrderListServiceGrpc;
import com.obdalin.idl.order.OrderSellerServiceGrpc;
import com.obdalin.idl.share.ShareServiceGrpc;
import com.obdalin.idl.store.StoreServiceGrpc;
import com.obdalin.idl.upyun.UpyunServiceGrpc;
import com.obdalin.idl.version.VersionServiceGrpc;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.grpc.Server;
import io.grpc.netty.NettyServerBuilder;

/**
 * startShared builds the server, which loads State from the seed at filesBase. It binds the four
 * service objects onto one single-thread executor and opens the upload server on port + 1. reset
 * loads the new State first and swaps it in on that same executor, waiting until the swap is done,
 * so it runs between calls rather than during one. stop clears shared, so the next startShared
 * builds a fresh server.
 */
public class BackendServer {

    private static BackendServer shared;

    private final int port;
    private final String secret = UUID.randomUUID().toString();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile State state;
    private Server server;
    private UploadServer upload;

    private BackendServer(int port) {
        this.port = port;
        this.state = State.load(filesBase());
    }

    /** Starts the backend on port (upload server on port + 1) once per JVM; returns the running one. */
    public static synchronized BackendServer startShared(int port) {
        if (shared == null || shared.server == null) {
            BackendServer backend = new BackendServer(port);
            try {
                backend.start();
            } catch (IOException e) {
                throw new IllegalStateException("backend could not start on port " + port, e);
            }
            shared = backend;
        }
        return shared;
    }

    public static BackendServer startShared() {
        return startShared(50051);
    }

    public static synchronized BackendServer shared() {
        return shared;
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = startShared(args.length > 0 ? Integer.parseInt(args[0]) : 50051);
        System.out.println("[backend] listening on 127.0.0.1:" + backend.port + ", uploads on " + backend.filesBase());
        backend.server.awaitTermination();
    }

    private void start() throws IOException {
        // Every call runs on one thread, so the state needs no locking.
        AccountServices account = new AccountServices(this);
        OrderServices orders = new OrderServices(this);
        FuwuServices fuwu = new FuwuServices(this);
        StoreServices store = new StoreServices(this);
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .executor(executor)
                .addService(AppInitServiceGrpc.bindService(account))
                .addService(LoginServiceGrpc.bindService(account))
                .addService(LogoutServiceGrpc.bindService(account))
                .addService(ImLoginServiceGrpc.bindService(account))
                .addService(VersionServiceGrpc.bindService(account))
                .addService(H5UrlMapServiceGrpc.bindService(account))
                .addService(IndexServiceGrpc.bindService(account))
                .addService(SystemMessageServiceGrpc.bindService(account))
                .addService(ShareServiceGrpc.bindService(account))
                .addService(OrderListServiceGrpc.bindService(orders))
                .addService(OrderDetailServiceGrpc.bindService(orders))
                .addService(OrderSellerServiceGrpc.bindService(orders))
                .addService(FuwuOperateServiceGrpc.bindService(fuwu))
                .addService(ClassificationServiceGrpc.bindService(fuwu))
                .addService(CommentServiceGrpc.bindService(fuwu))
                .addService(StoreServiceGrpc.bindService(store))
                .addService(UpyunServiceGrpc.bindService(store))
                .build().start();
        upload = new UploadServer(this, port + 1);
    }

    /** Reseeds the state from the data file (codes and sessions issued so far are dropped). */
    public void reset() {
        final State fresh = State.load(filesBase());
        try {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    state = fresh;
                }
            }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public State state() {
        return state;
    }

    public void stop() {
        synchronized (BackendServer.class) {
            if (shared == this) {
                shared = null;
            }
        }
        if (server != null) {
            server.shutdownNow();
            try {
                server.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            server = null;
        }
        if (upload != null) {
            upload.stop();
            upload = null;
        }
        executor.shutdownNow();
    }

    public int port() {
        return port;
    }

    /** Base URL of the upload server, where uploaded and seeded files are served. */
    public String filesBase() {
        return "http://127.0.0.1:" + (port + 1);
    }

    /** md5 hex of text + "&" + the secret only this backend and its upload server know. */
    public String sign(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest((text + "&" + secret).getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

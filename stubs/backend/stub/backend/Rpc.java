/*
 * Stands in for the app's backend: what every service of the backend stand-in shares — the
 * session check (40101 for a sid/token it didn't issue), error answers through the response's
 * BaseResponse, UNIMPLEMENTED for the RPCs the app never calls, paging, and sending the one answer
 * of a unary call.
 */
package stub.backend;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.obdalin.idl.base.BaseRequest;
import com.obdalin.idl.base.BaseResponse;

import java.util.List;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

abstract class Rpc {

    static final int NOT_SIGNED_IN = 40101;
    static final int WRONG_CODE = 40103;
    static final int BAD_REQUEST = 40001;

    private final BackendServer backend;

    Rpc(BackendServer backend) {
        this.backend = backend;
    }

    State st() {
        return backend.state();
    }

    BackendServer backend() {
        return backend;
    }

    /** True when the call carries a sid/token this backend issued; otherwise puts 40101 on b. */
    boolean signedIn(BaseRequest base, Message.Builder b) {
        if (st().validSession(base.getSid(), base.getToken())) {
            return true;
        }
        fail(b, NOT_SIGNED_IN, "登录已失效，请重新登录");
        return false;
    }

    /** Puts error_code/error_info into the response's base; returns false for one-line use. */
    static boolean fail(Message.Builder b, int code, String info) {
        Descriptors.FieldDescriptor base = b.getDescriptorForType().findFieldByName("base");
        b.setField(base, BaseResponse.newBuilder().setErrorCode(code).setErrorInfo(info).build());
        return false;
    }

    @SuppressWarnings("unchecked")
    static <T> void reply(StreamObserver<T> observer, Message.Builder b) {
        observer.onNext((T) b.build());
        observer.onCompleted();
    }

    /** The answer to an RPC that the app never calls. */
    static void unimplemented(StreamObserver<?> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    /** Page pageNo (from 1) of pageSize items. */
    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        if (pageSize <= 0 || from >= all.size()) {
            return all.subList(0, 0);
        }
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }
}

/*
 * Sets up the gRPC client and server bindings for a service with eight unary methods, all under
 * the service name com.obdalin.idl.store.StoreService. Each method has one static MethodDescriptor
 * that fixes its full path and the protobuf marshallers for its request and response types. Every
 * client stub and the server binding refer to these same descriptors, so a descriptor is the one
 * place where a method's wire identity is set. A caller hands a Channel to newStub,
 * newBlockingStub or newFutureStub, and each stub turns a method call into a new ClientCall on
 * that channel using the stub's current CallOptions. On the server, bindService wraps an
 * implementation of the StoreService interface so that each incoming path reaches the matching
 * interface method. Adding a method takes a descriptor, an entry in each of the three interfaces,
 * a body in each of the three stubs and one more addMethod call, because each of these places
 * lists the methods separately.
 */
package com.obdalin.idl.store;

/**
 * Only static members and nested types live here, so every stub and server in the process shares
 * the same descriptor instances.
 */
public class StoreServiceGrpc {

    /**
     * The private constructor keeps the class from being instantiated, because it serves only as a
     * holder for the descriptors, the stub factories and bindService.
     */
    private StoreServiceGrpc() {}

    /**
     * Must equal the service part of every full method name below. The server registers its
     * methods under this name, and clients address them as
     * "com.obdalin.idl.store.StoreService/<method>". If this constant and the literals in the
     * descriptors drift apart, clients and server no longer agree on the path.
     */
    public static final String SERVICE_NAME = "com.obdalin.idl.store.StoreService";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<StoreProto.StoreFuwuRequest,
            StoreProto.StoreFuwuResponse> METHOD_STORE_FUWU =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "com.obdalin.idl.store.StoreService", "storeFuwu"),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreFuwuRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreFuwuResponse.getDefaultInstance()));
    /**
     * Like every descriptor here, this one is UNARY: the client sends exactly one StoreShopRequest
     * and gets back one StoreShopResponse or an error status. generateFullMethodName joins the
     * service and method names with a slash, which gives
     * "com.obdalin.idl.store.StoreService/storeShop", the exact string the server matches on.
     */
    public static final io.grpc.MethodDescriptor<StoreProto.StoreShopRequest,
            StoreProto.StoreShopResponse> METHOD_STORE_SHOP =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "com.obdalin.idl.store.StoreService", "storeShop"),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreShopRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreShopResponse.getDefaultInstance()));
    /**
     * ProtoUtils.marshaller uses the default instance only for its type and parser, and every
     * incoming StoreFuwuListRequest or StoreFuwuListResponse is parsed through it. Because
     * marshaller and create are generic in the message type, the compiler checks that these
     * instances match the declared types. What it cannot check is that the other side uses the
     * same message schema for this path.
     */
    public static final io.grpc.MethodDescriptor<StoreProto.StoreFuwuListRequest,
            StoreProto.StoreFuwuListResponse> METHOD_STORE_FUWU_LIST =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "com.obdalin.idl.store.StoreService", "storeFuwuList"),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreFuwuListRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreFuwuListResponse.getDefaultInstance()));
    /**
     * Descriptors are built once, during class initialization, and are immutable, so any thread
     * and any stub can share them. The path here is
     * "com.obdalin.idl.store.StoreService/storeShopList". A server that does not register this
     * exact string answers such calls with an UNIMPLEMENTED status.
     */
    public static final io.grpc.MethodDescriptor<StoreProto.StoreShopListRequest,
            StoreProto.StoreShopListResponse> METHOD_STORE_SHOP_LIST =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "com.obdalin.idl.store.StoreService", "storeShopList"),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreShopListRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreShopListResponse.getDefaultInstance()));
    /**
     * The full method name here is "com.obdalin.idl.store.StoreService/store". It differs from
     * "storeShop" and "storeFuwu" only in its suffix, so take care not to swap these descriptors
     * when adding handlers or calls.
     */
    public static final io.grpc.MethodDescriptor<StoreProto.StoreRequest,
            StoreProto.StoreResponse> METHOD_STORE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "com.obdalin.idl.store.StoreService", "store"),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreResponse.getDefaultInstance()));
    /**
     * The method name is used exactly as written, in lower camel case. gRPC matches paths
     * case-sensitively, so a caller using "GetStoreCase" would not reach this handler.
     */
    public static final io.grpc.MethodDescriptor<StoreProto.GetStoreCaseRequest,
            StoreProto.GetStoreCaseResponse> METHOD_GET_STORE_CASE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "com.obdalin.idl.store.StoreService", "getStoreCase"),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.GetStoreCaseRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.GetStoreCaseResponse.getDefaultInstance()));
    /**
     * The UNARY type is what lets the stubs below use the unary ClientCalls helpers and lets
     * bindService use ServerCalls.asyncUnaryCall. A descriptor changed to a streaming type would
     * need different helpers on both the client and the server side.
     */
    public static final io.grpc.MethodDescriptor<StoreProto.SaveStoreInfoRequest,
            StoreProto.SaveStoreInfoResponse> METHOD_SAVE_STORE_INFO =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "com.obdalin.idl.store.StoreService", "saveStoreInfo"),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.SaveStoreInfoRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.SaveStoreInfoResponse.getDefaultInstance()));
    /**
     * The wire path ends in "getBackGroundImg", spelled with that capitalisation, while the
     * constant is METHOD_GET_BACK_GROUND_IMG and the messages are StoreBackGroundImgRequest and
     * StoreBackGroundImgResponse. Clients in other languages must use the path spelling.
     */
    public static final io.grpc.MethodDescriptor<StoreProto.StoreBackGroundImgRequest,
            StoreProto.StoreBackGroundImgResponse> METHOD_GET_BACK_GROUND_IMG =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "com.obdalin.idl.store.StoreService", "getBackGroundImg"),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreBackGroundImgRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(StoreProto.StoreBackGroundImgResponse.getDefaultInstance()));

    /**
     * Returns a stub whose calls finish through a StreamObserver callback. Nothing here shuts the
     * channel down, so its lifetime stays with the caller, and one channel can back any number of
     * stubs of any kind.
     */
    public static StoreServiceStub newStub(io.grpc.Channel channel) {
        return new StoreServiceStub(channel);
    }

    /**
     * Returns a stub whose calls block the calling thread until a response or an error arrives. A
     * failure comes back as an exception thrown from the call rather than as a returned value.
     */
    public static StoreServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new StoreServiceBlockingStub(channel);
    }

    /**
     * Returns a stub whose calls start at once and hand back a ListenableFuture. The future
     * completes with the response or fails with the call's status, and cancelling it cancels the
     * call.
     */
    public static StoreServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new StoreServiceFutureStub(channel);
    }

    /**
     * Serves as both the server-side contract and the async client contract: StoreServiceStub
     * implements it to send calls, and bindService takes an implementation of it to receive them.
     * Every method returns void, and the result travels through responseObserver. A server
     * implementation must end each call either with one onNext followed by onCompleted, or with
     * onError, because the unary handler expects exactly one response.
     */
    public static interface StoreService {

        /**
         * The request arrives already parsed. Completing without a response, or sending a second
         * one, leads the unary handler to end the call with an error instead of a normal result.
         */
        public void storeFuwu(StoreProto.StoreFuwuRequest request,
                              io.grpc.stub.StreamObserver<StoreProto.StoreFuwuResponse> responseObserver);

        public void storeShop(StoreProto.StoreShopRequest request,
                              io.grpc.stub.StreamObserver<StoreProto.StoreShopResponse> responseObserver);

        public void storeFuwuList(StoreProto.StoreFuwuListRequest request,
                                  io.grpc.stub.StreamObserver<StoreProto.StoreFuwuListResponse> responseObserver);

        public void storeShopList(StoreProto.StoreShopListRequest request,
                                  io.grpc.stub.StreamObserver<StoreProto.StoreShopListResponse> responseObserver);

        /**
         * Handles the path ending in "/store". In the server binding it is reached only through
         * METHOD_STORE, never through the similarly named storeShop or storeFuwu descriptors.
         */
        public void store(StoreProto.StoreRequest request,
                          io.grpc.stub.StreamObserver<StoreProto.StoreResponse> responseObserver);

        public void getStoreCase(StoreProto.GetStoreCaseRequest request,
                                   io.grpc.stub.StreamObserver<StoreProto.GetStoreCaseResponse> responseObserver);

        public void saveStoreInfo(StoreProto.SaveStoreInfoRequest request,
                                  io.grpc.stub.StreamObserver<StoreProto.SaveStoreInfoResponse> responseObserver);

        public void getBackGroundImg(StoreProto.StoreBackGroundImgRequest request,
                                     io.grpc.stub.StreamObserver<StoreProto.StoreBackGroundImgResponse> responseObserver);
    }

    /**
     * Synchronous client view of the same eight methods, implemented only by
     * StoreServiceBlockingStub. Each method returns the response directly instead of taking an
     * observer.
     */
    public static interface StoreServiceBlockingClient {

        public StoreProto.StoreFuwuResponse storeFuwu(StoreProto.StoreFuwuRequest request);

        public StoreProto.StoreShopResponse storeShop(StoreProto.StoreShopRequest request);

        public StoreProto.StoreFuwuListResponse storeFuwuList(StoreProto.StoreFuwuListRequest request);

        public StoreProto.StoreShopListResponse storeShopList(StoreProto.StoreShopListRequest request);

        public StoreProto.StoreResponse store(StoreProto.StoreRequest request);

        public StoreProto.GetStoreCaseResponse getStoreCase(StoreProto.GetStoreCaseRequest request);

        public StoreProto.SaveStoreInfoResponse saveStoreInfo(StoreProto.SaveStoreInfoRequest request);

        public StoreProto.StoreBackGroundImgResponse getBackGroundImg(StoreProto.StoreBackGroundImgRequest request);
    }

    /**
     * Future-based client view. Each method returns as soon as the call has started, and the
     * outcome arrives through the returned ListenableFuture.
     */
    public static interface StoreServiceFutureClient {

        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreFuwuResponse> storeFuwu(
                StoreProto.StoreFuwuRequest request);

        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreShopResponse> storeShop(
                StoreProto.StoreShopRequest request);

        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreFuwuListResponse> storeFuwuList(
                StoreProto.StoreFuwuListRequest request);

        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreShopListResponse> storeShopList(
                StoreProto.StoreShopListRequest request);

        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreResponse> store(
                StoreProto.StoreRequest request);

        public com.google.common.util.concurrent.ListenableFuture<StoreProto.GetStoreCaseResponse> getStoreCase(
                StoreProto.GetStoreCaseRequest request);

        public com.google.common.util.concurrent.ListenableFuture<StoreProto.SaveStoreInfoResponse> saveStoreInfo(
                StoreProto.SaveStoreInfoRequest request);

        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreBackGroundImgResponse> getBackGroundImg(
                StoreProto.StoreBackGroundImgRequest request);
    }

    /**
     * Async client stub. Like any AbstractStub it is immutable: methods such as withDeadlineAfter
     * or withCallCredentials return a new stub made through build below and leave this one
     * unchanged. That lets a single instance be shared across threads.
     */
    public static class StoreServiceStub extends io.grpc.stub.AbstractStub<StoreServiceStub>
            implements StoreService {
        /**
         * Private, so stubs come only from newStub or, with changed options, from build.
         */
        private StoreServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used by build to carry both the channel and a changed set of CallOptions into the new
         * instance.
         */
        private StoreServiceStub(io.grpc.Channel channel,
                                 io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever an option changes. Returning the concrete type keeps
         * chained calls such as withDeadlineAfter(...).storeFuwu(...) typed as StoreServiceStub.
         */
        @Override
        protected StoreServiceStub build(io.grpc.Channel channel,
                                         io.grpc.CallOptions callOptions) {
            return new StoreServiceStub(channel, callOptions);
        }

        /**
         * Each call opens a fresh ClientCall with the stub's current options. A deadline set
         * through withDeadlineAfter is fixed as an absolute time when that method runs. For
         * example, a stub given 5 seconds and reused 6 seconds later starts calls that have
         * already expired. asyncUnaryCall sends the request, half-closes the call, and then
         * reports either onNext followed by onCompleted, or onError, to responseObserver.
         */
        @Override
        public void storeFuwu(StoreProto.StoreFuwuRequest request,
                              io.grpc.stub.StreamObserver<StoreProto.StoreFuwuResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_STORE_FUWU, getCallOptions()), request, responseObserver);
        }

        @Override
        public void storeShop(StoreProto.StoreShopRequest request,
                              io.grpc.stub.StreamObserver<StoreProto.StoreShopResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_STORE_SHOP, getCallOptions()), request, responseObserver);
        }

        @Override
        public void storeFuwuList(StoreProto.StoreFuwuListRequest request,
                                  io.grpc.stub.StreamObserver<StoreProto.StoreFuwuListResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_STORE_FUWU_LIST, getCallOptions()), request, responseObserver);
        }

        @Override
        public void storeShopList(StoreProto.StoreShopListRequest request,
                                  io.grpc.stub.StreamObserver<StoreProto.StoreShopListResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_STORE_SHOP_LIST, getCallOptions()), request, responseObserver);
        }

        @Override
        public void store(StoreProto.StoreRequest request,
                          io.grpc.stub.StreamObserver<StoreProto.StoreResponse> responseObserver) {
            // Passes METHOD_STORE, whose path ends in "/store". The methods of this stub differ
            // only in the descriptor and message types they pass.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_STORE, getCallOptions()), request, responseObserver);
        }

        @Override
        public void getStoreCase(StoreProto.GetStoreCaseRequest request,
                                   io.grpc.stub.StreamObserver<StoreProto.GetStoreCaseResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_STORE_CASE, getCallOptions()), request, responseObserver);
        }

        @Override
        public void saveStoreInfo(StoreProto.SaveStoreInfoRequest request,
                                  io.grpc.stub.StreamObserver<StoreProto.SaveStoreInfoResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_SAVE_STORE_INFO, getCallOptions()), request, responseObserver);
        }

        @Override
        public void getBackGroundImg(StoreProto.StoreBackGroundImgRequest request,
                                     io.grpc.stub.StreamObserver<StoreProto.StoreBackGroundImgResponse> responseObserver) {
            // Returns without waiting for the server. Failures such as an unavailable server or an
            // expired deadline reach the caller through responseObserver.onError, not as an
            // exception from this method.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_BACK_GROUND_IMG, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client stub, built and copied through build the same way as StoreServiceStub. Each
     * of its calls occupies the caller's thread until the call completes.
     */
    public static class StoreServiceBlockingStub extends io.grpc.stub.AbstractStub<StoreServiceBlockingStub>
            implements StoreServiceBlockingClient {
        private StoreServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private StoreServiceBlockingStub(io.grpc.Channel channel,
                                         io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected StoreServiceBlockingStub build(io.grpc.Channel channel,
                                                 io.grpc.CallOptions callOptions) {
            // Keeps derived stubs blocking, so a stub returned by withDeadlineAfter still has the
            // StoreServiceBlockingStub methods.
            return new StoreServiceBlockingStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall waits for the server's reply and returns the response. A non-OK status
         * is thrown as StatusRuntimeException, so callers catch that exception instead of checking
         * a returned value.
         */
        @Override
        public StoreProto.StoreFuwuResponse storeFuwu(StoreProto.StoreFuwuRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_STORE_FUWU, getCallOptions()), request);
        }

        @Override
        public StoreProto.StoreShopResponse storeShop(StoreProto.StoreShopRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_STORE_SHOP, getCallOptions()), request);
        }

        @Override
        public StoreProto.StoreFuwuListResponse storeFuwuList(StoreProto.StoreFuwuListRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_STORE_FUWU_LIST, getCallOptions()), request);
        }

        @Override
        public StoreProto.StoreShopListResponse storeShopList(StoreProto.StoreShopListRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_STORE_SHOP_LIST, getCallOptions()), request);
        }

        @Override
        public StoreProto.StoreResponse store(StoreProto.StoreRequest request) {
            // Passing any other descriptor here would not compile. Each of the eight descriptors
            // has its own request type, and the one passed must match the StoreRequest argument,
            // so a mix-up of "store" with "storeShop" is caught at build time in Java code.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_STORE, getCallOptions()), request);
        }

        @Override
        public StoreProto.GetStoreCaseResponse getStoreCase(StoreProto.GetStoreCaseRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_GET_STORE_CASE, getCallOptions()), request);
        }

        @Override
        public StoreProto.SaveStoreInfoResponse saveStoreInfo(StoreProto.SaveStoreInfoRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_SAVE_STORE_INFO, getCallOptions()), request);
        }

        @Override
        public StoreProto.StoreBackGroundImgResponse getBackGroundImg(StoreProto.StoreBackGroundImgRequest request) {
            // Same pattern as the rest: one new ClientCall per invocation, with the current call
            // options, and a wait until it completes.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_GET_BACK_GROUND_IMG, getCallOptions()), request);
        }
    }

    /**
     * Future client stub, built and copied through build the same way as the other two stubs.
     */
    public static class StoreServiceFutureStub extends io.grpc.stub.AbstractStub<StoreServiceFutureStub>
            implements StoreServiceFutureClient {
        private StoreServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private StoreServiceFutureStub(io.grpc.Channel channel,
                                       io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected StoreServiceFutureStub build(io.grpc.Channel channel,
                                               io.grpc.CallOptions callOptions) {
            // Keeps derived stubs on the future style, so option changes do not switch how results
            // are delivered.
            return new StoreServiceFutureStub(channel, callOptions);
        }

        /**
         * futureUnaryCall starts the call and returns immediately. Calling get() on the future
         * waits for the result, and if the call fails it throws ExecutionException wrapping the
         * status exception.
         */
        @Override
        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreFuwuResponse> storeFuwu(
                StoreProto.StoreFuwuRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_STORE_FUWU, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreShopResponse> storeShop(
                StoreProto.StoreShopRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_STORE_SHOP, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreFuwuListResponse> storeFuwuList(
                StoreProto.StoreFuwuListRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_STORE_FUWU_LIST, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreShopListResponse> storeShopList(
                StoreProto.StoreShopListRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_STORE_SHOP_LIST, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreResponse> store(
                StoreProto.StoreRequest request) {
            // Uses METHOD_STORE, the "/store" path, the same descriptor the other two stubs use
            // for store.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_STORE, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<StoreProto.GetStoreCaseResponse> getStoreCase(
                StoreProto.GetStoreCaseRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_STORE_CASE, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<StoreProto.SaveStoreInfoResponse> saveStoreInfo(
                StoreProto.SaveStoreInfoRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_SAVE_STORE_INFO, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<StoreProto.StoreBackGroundImgResponse> getBackGroundImg(
                StoreProto.StoreBackGroundImgRequest request) {
            // Cancelling the returned future before it completes cancels the underlying call as
            // well.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_BACK_GROUND_IMG, getCallOptions()), request);
        }
    }

    /**
     * Builds the server-side definition. For each descriptor, ServerCalls.asyncUnaryCall adapts a
     * UnaryMethod into a handler that reads the single request and then calls the matching
     * StoreService method. The builder is created with SERVICE_NAME and rejects any descriptor
     * whose service part differs. Every concurrent call shares serviceImpl, so its methods can be
     * entered from several threads at once.
     */
    public static io.grpc.ServerServiceDefinition bindService(
            final StoreService serviceImpl) {
        // Registering two descriptors with the same full name makes build fail, so each of the
        // eight RPCs appears in this chain exactly once.
        return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
                .addMethod(
                        METHOD_STORE_FUWU,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<StoreProto.StoreFuwuRequest, StoreProto.StoreFuwuResponse>() {
                                    @Override
                                    public void invoke(
                                            StoreProto.StoreFuwuRequest request,
                                            io.grpc.stub.StreamObserver<StoreProto.StoreFuwuResponse> responseObserver) {
                                        // Hands the request and observer straight to serviceImpl
                                        // without extra work. An exception thrown by storeFuwu
                                        // escapes to the gRPC runtime, which closes the call with
                                        // an error status.
                                        serviceImpl.storeFuwu(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_STORE_SHOP,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<StoreProto.StoreShopRequest, StoreProto.StoreShopResponse>() {
                                    @Override
                                    public void invoke(
                                            StoreProto.StoreShopRequest request,
                                            io.grpc.stub.StreamObserver<StoreProto.StoreShopResponse> responseObserver) {
                                        serviceImpl.storeShop(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_STORE_FUWU_LIST,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<StoreProto.StoreFuwuListRequest, StoreProto.StoreFuwuListResponse>() {
                                    @Override
                                    public void invoke(
                                            StoreProto.StoreFuwuListRequest request,
                                            io.grpc.stub.StreamObserver<StoreProto.StoreFuwuListResponse> responseObserver) {
                                        serviceImpl.storeFuwuList(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_STORE_SHOP_LIST,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<StoreProto.StoreShopListRequest, StoreProto.StoreShopListResponse>() {
                                    @Override
                                    public void invoke(
                                            StoreProto.StoreShopListRequest request,
                                            io.grpc.stub.StreamObserver<StoreProto.StoreShopListResponse> responseObserver) {
                                        serviceImpl.storeShopList(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_STORE,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<StoreProto.StoreRequest, StoreProto.StoreResponse>() {
                                    @Override
                                    public void invoke(
                                            StoreProto.StoreRequest request,
                                            io.grpc.stub.StreamObserver<StoreProto.StoreResponse> responseObserver) {
                                        // The only route by which a "/store" call reaches
                                        // serviceImpl.store.
                                        serviceImpl.store(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_GET_STORE_CASE,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<StoreProto.GetStoreCaseRequest, StoreProto.GetStoreCaseResponse>() {
                                    @Override
                                    public void invoke(
                                            StoreProto.GetStoreCaseRequest request,
                                            io.grpc.stub.StreamObserver<StoreProto.GetStoreCaseResponse> responseObserver) {
                                        serviceImpl.getStoreCase(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_SAVE_STORE_INFO,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<StoreProto.SaveStoreInfoRequest, StoreProto.SaveStoreInfoResponse>() {
                                    @Override
                                    public void invoke(
                                            StoreProto.SaveStoreInfoRequest request,
                                            io.grpc.stub.StreamObserver<StoreProto.SaveStoreInfoResponse> responseObserver) {
                                        // Passes the observer through unchanged, so it is
                                        // serviceImpl.saveStoreInfo that decides when the response
                                        // is sent and the call ends.
                                        serviceImpl.saveStoreInfo(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_GET_BACK_GROUND_IMG,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<StoreProto.StoreBackGroundImgRequest, StoreProto.StoreBackGroundImgResponse>() {
                                    @Override
                                    public void invoke(
                                            StoreProto.StoreBackGroundImgRequest request,
                                            io.grpc.stub.StreamObserver<StoreProto.StoreBackGroundImgResponse> responseObserver) {
                                        // This is the last of the eight registrations. build() is
                                        // then called on the same chain and produces the
                                        // definition, which has no effect until it is added to a
                                        // server.
                                        serviceImpl.getBackGroundImg(request, responseObserver);
                                    }
                                })).build();
    }
}

/*
 * Wires a single unary gRPC call, getShareInfo, between clients and a server through the grpc-java
 * stub API. The METHOD_GET_SHARE_INFO descriptor fixes the call's full name and the protobuf
 * marshallers for request and response. Every client stub opens its calls with that descriptor,
 * and bindService registers the server handler under it. Clients choose a callback, blocking or
 * ListenableFuture stub from the three factory methods. On the server, bindService adapts a
 * ShareService implementation so that each incoming request reaches its getShareInfo together with
 * the response observer.
 */
package com.obdalin.idl.share;

public class ShareServiceGrpc {

  /**
   * A private constructor means the class only holds static members and is never instantiated.
   */
  private ShareServiceGrpc() {}

  /**
   * The descriptor builds its full method name from its own copy of this text, and bindService
   * adds that descriptor to a definition built under this name, so the two strings have to agree.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.share.ShareService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.share.ShareProto.GetShareInfoRequest,
      com.obdalin.idl.share.ShareProto.GetShareInfoResponse> METHOD_GET_SHARE_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.share.ShareService", "getShareInfo"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.share.ShareProto.GetShareInfoRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.share.ShareProto.GetShareInfoResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ShareServiceStub newStub(io.grpc.Channel channel) {
    // Each factory wraps the channel with default CallOptions. Per-call settings are added later
    // through AbstractStub's with-methods, which produce new stubs through build.
    return new ShareServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ShareServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new ShareServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ShareServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ShareServiceFutureStub(channel);
  }

  /**
   * Server code implements this interface, and so does the async stub. The result comes back
   * through the observer rather than as a return value.
   */
  public static interface ShareService {

    /**
     * <pre>
     * Get share info.
     * </pre>
     */
    public void getShareInfo(com.obdalin.idl.share.ShareProto.GetShareInfoRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.share.ShareProto.GetShareInfoResponse> responseObserver);
  }

  public static interface ShareServiceBlockingClient {

    /**
     * <pre>
     * Get share info.
     * </pre>
     */
    public com.obdalin.idl.share.ShareProto.GetShareInfoResponse getShareInfo(com.obdalin.idl.share.ShareProto.GetShareInfoRequest request);
  }

  public static interface ShareServiceFutureClient {

    /**
     * <pre>
     * Get share info.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.share.ShareProto.GetShareInfoResponse> getShareInfo(
        com.obdalin.idl.share.ShareProto.GetShareInfoRequest request);
  }

  public static class ShareServiceStub extends io.grpc.stub.AbstractStub<ShareServiceStub>
      implements ShareService {
    private ShareServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ShareServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-method changes the options. It returns a new stub of
     * the same type and leaves this one unchanged.
     */
    @java.lang.Override
    protected ShareServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ShareServiceStub(channel, callOptions);
    }

    @java.lang.Override
    public void getShareInfo(com.obdalin.idl.share.ShareProto.GetShareInfoRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.share.ShareProto.GetShareInfoResponse> responseObserver) {
      // Sends the single request and returns at once. The observer later receives onNext followed
      // by onCompleted, or receives onError if the call ends with a non-OK status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SHARE_INFO, getCallOptions()), request, responseObserver);
    }
  }

  public static class ShareServiceBlockingStub extends io.grpc.stub.AbstractStub<ShareServiceBlockingStub>
      implements ShareServiceBlockingClient {
    private ShareServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ShareServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ShareServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ShareServiceBlockingStub(channel, callOptions);
    }

    @java.lang.Override
    public com.obdalin.idl.share.ShareProto.GetShareInfoResponse getShareInfo(com.obdalin.idl.share.ShareProto.GetShareInfoRequest request) {
      // Blocks the calling thread until the response arrives. A non-OK status is thrown as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_SHARE_INFO, getCallOptions()), request);
    }
  }

  public static class ShareServiceFutureStub extends io.grpc.stub.AbstractStub<ShareServiceFutureStub>
      implements ShareServiceFutureClient {
    private ShareServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ShareServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ShareServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ShareServiceFutureStub(channel, callOptions);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.share.ShareProto.GetShareInfoResponse> getShareInfo(
        com.obdalin.idl.share.ShareProto.GetShareInfoRequest request) {
      // Returns immediately. The future completes with the response or fails with the call's
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SHARE_INFO, getCallOptions()), request);
    }
  }

  /**
   * The returned definition is what a server registers. Each request arriving for the descriptor's
   * method name is parsed by its request marshaller and then handed to the invoke method below.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final ShareService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_SHARE_INFO,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                com.obdalin.idl.share.ShareProto.GetShareInfoRequest,
                com.obdalin.idl.share.ShareProto.GetShareInfoResponse>() {
              @java.lang.Override
              public void invoke(
                  com.obdalin.idl.share.ShareProto.GetShareInfoRequest request,
                  io.grpc.stub.StreamObserver<com.obdalin.idl.share.ShareProto.GetShareInfoResponse> responseObserver) {
                // The implementation owns responseObserver. For a unary call it should send
                // exactly one onNext followed by onCompleted, or a single onError.
                serviceImpl.getShareInfo(request, responseObserver);
              }
            })).build();
  }
}

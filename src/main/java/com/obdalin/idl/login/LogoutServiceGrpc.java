/*
 * Connects the two unary logout calls of LogoutService to gRPC on both the client and the server
 * side. Two static descriptors fix each call's full name, its unary type and the protobuf
 * marshallers for LogoutRequest and LogoutResponse. On the client side, a factory method wraps a
 * Channel in a callback, blocking or ListenableFuture stub, and each stub method opens a new call
 * on that channel with one descriptor and the stub's current CallOptions. On the server side,
 * bindService maps each descriptor to the matching method of a LogoutService implementation. Both
 * calls use the same message types, so only the full method name tells them apart on the wire.
 */
package com.obdalin.idl.login;

public class LogoutServiceGrpc {

  /**
   * The private constructor leaves the class as a holder of static members and nested types.
   */
  private LogoutServiceGrpc() {}

  /**
   * Must stay equal to the service part of each descriptor's full name, for example
   * "com.obdalin.idl.login.LogoutService/logout". bindService registers the methods under this
   * name, and clients address them by the full string.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.login.LogoutService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<AppLogoutProto.LogoutRequest,
      AppLogoutProto.LogoutResponse> METHOD_LOGOUT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.login.LogoutService", "logout"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              AppLogoutProto.LogoutRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              AppLogoutProto.LogoutResponse.getDefaultInstance()));
  /**
   * Has the same request and response types as METHOD_LOGOUT and differs only in the name
   * "logoutSeller". Passing one descriptor where the other is meant still compiles, and the call
   * reaches the other server method.
   */
  public static final io.grpc.MethodDescriptor<AppLogoutProto.LogoutRequest,
      AppLogoutProto.LogoutResponse> METHOD_LOGOUT_SELLER =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.login.LogoutService", "logoutSeller"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              AppLogoutProto.LogoutRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              AppLogoutProto.LogoutResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LogoutServiceStub newStub(io.grpc.Channel channel) {
    // Returns a new stub bound to the channel with default CallOptions. Creating it starts no
    // call; a call begins only when one of its methods runs.
    return new LogoutServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LogoutServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub hold the calling thread until the server answers or the call
    // fails.
    return new LogoutServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LogoutServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls made through this stub return a ListenableFuture at once. The future completes later
    // with the response or with the call's error.
    return new LogoutServiceFutureStub(channel);
  }

  /**
   * This is the server-side contract that bindService consumes. For each request, an
   * implementation answers through responseObserver, either with one onNext followed by
   * onCompleted or with onError.
   */
  public static interface LogoutService {

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    public void logout(AppLogoutProto.LogoutRequest request,
        io.grpc.stub.StreamObserver<AppLogoutProto.LogoutResponse> responseObserver);

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    public void logoutSeller(AppLogoutProto.LogoutRequest request,
        io.grpc.stub.StreamObserver<AppLogoutProto.LogoutResponse> responseObserver);
  }

  /**
   * LogoutServiceBlockingStub implements this interface. Each method returns the response, or
   * throws when the call fails.
   */
  public static interface LogoutServiceBlockingClient {

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    public AppLogoutProto.LogoutResponse logout(AppLogoutProto.LogoutRequest request);

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    public AppLogoutProto.LogoutResponse logoutSeller(AppLogoutProto.LogoutRequest request);
  }

  public static interface LogoutServiceFutureClient {

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<AppLogoutProto.LogoutResponse> logout(
        AppLogoutProto.LogoutRequest request);

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<AppLogoutProto.LogoutResponse> logoutSeller(
        AppLogoutProto.LogoutRequest request);
  }

  /**
   * The callback stub implements LogoutService, the same interface as the server side, so its
   * results come back through a StreamObserver instead of a return value.
   */
  public static class LogoutServiceStub extends io.grpc.stub.AbstractStub<LogoutServiceStub>
      implements LogoutService {
    private LogoutServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Only build reaches this constructor, so copies that carry different CallOptions keep the
     * same channel.
     */
    private LogoutServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method such as withDeadlineAfter changes the
     * options. The result is a new stub, and this one keeps its own options. Each call reads
     * getCallOptions() from the stub it is made on.
     */
    @java.lang.Override
    protected LogoutServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LogoutServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    @java.lang.Override
    public void logout(AppLogoutProto.LogoutRequest request,
        io.grpc.stub.StreamObserver<AppLogoutProto.LogoutResponse> responseObserver) {
      // Returns as soon as the call has started. The response or the failure status arrives later
      // on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_LOGOUT, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    @java.lang.Override
    public void logoutSeller(AppLogoutProto.LogoutRequest request,
        io.grpc.stub.StreamObserver<AppLogoutProto.LogoutResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_LOGOUT_SELLER, getCallOptions()), request, responseObserver);
    }
  }

  public static class LogoutServiceBlockingStub extends io.grpc.stub.AbstractStub<LogoutServiceBlockingStub>
      implements LogoutServiceBlockingClient {
    private LogoutServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LogoutServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LogoutServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LogoutServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    @java.lang.Override
    public AppLogoutProto.LogoutResponse logout(AppLogoutProto.LogoutRequest request) {
      // Blocks until the single response arrives. A failed call surfaces as a
      // StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_LOGOUT, getCallOptions()), request);
    }

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    @java.lang.Override
    public AppLogoutProto.LogoutResponse logoutSeller(AppLogoutProto.LogoutRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_LOGOUT_SELLER, getCallOptions()), request);
    }
  }

  public static class LogoutServiceFutureStub extends io.grpc.stub.AbstractStub<LogoutServiceFutureStub>
      implements LogoutServiceFutureClient {
    private LogoutServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LogoutServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LogoutServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LogoutServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<AppLogoutProto.LogoutResponse> logout(
        AppLogoutProto.LogoutRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_LOGOUT, getCallOptions()), request);
    }

    /**
     * <pre>
     * Logout Rpc
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<AppLogoutProto.LogoutResponse> logoutSeller(
        AppLogoutProto.LogoutRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_LOGOUT_SELLER, getCallOptions()), request);
    }
  }

  /**
   * Builds the server definition under SERVICE_NAME. ServerCalls.asyncUnaryCall turns each
   * UnaryMethod into a handler that waits for the one request message, then passes it, together
   * with a response observer, to serviceImpl.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final LogoutService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_LOGOUT,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
              AppLogoutProto.LogoutRequest,
              AppLogoutProto.LogoutResponse>() {
              @java.lang.Override
              public void invoke(AppLogoutProto.LogoutRequest request,
                  io.grpc.stub.StreamObserver<AppLogoutProto.LogoutResponse> responseObserver) {
                // The request is forwarded without checks, so validation and error reporting are
                // left to the implementation.
                serviceImpl.logout(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_LOGOUT_SELLER,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
              AppLogoutProto.LogoutRequest,
              AppLogoutProto.LogoutResponse>() {
              @java.lang.Override
              public void invoke(AppLogoutProto.LogoutRequest request,
                  io.grpc.stub.StreamObserver<AppLogoutProto.LogoutResponse> responseObserver) {
                // This entry must pair METHOD_LOGOUT_SELLER with logoutSeller. Because the message
                // types match, the compiler cannot catch a swap with the logout entry.
                serviceImpl.logoutSeller(request, responseObserver);
              }
            }))
        .build();
  }
}

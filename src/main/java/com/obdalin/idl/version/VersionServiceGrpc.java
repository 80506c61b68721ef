/*
 * Connects two unary gRPC calls, version and versionSeller, to client stubs on one side and a
 * server binding on the other. Both calls take a VersionRequest and return a VersionResponse. Each
 * MethodDescriptor constant holds a full method name and the protobuf marshallers for its two
 * message types. Every stub method opens a new call on its channel with one of those descriptors
 * and the stub's CallOptions. bindService registers the same descriptors under SERVICE_NAME, so
 * client and server agree on the names. Clients choose a callback, blocking or future stub through
 * the three factory methods, and servers supply a VersionService implementation.
 */
package com.obdalin.idl.version;

public class VersionServiceGrpc {

  /**
   * The private constructor keeps the class from being created; callers use only its static
   * members and nested types.
   */
  private VersionServiceGrpc() {}

  /**
   * Must equal the service part of every full method name below; clients address a method as
   * "com.obdalin.idl.version.VersionService/version", so the two strings must change together.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.version.VersionService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.version.Version.VersionRequest,
      com.obdalin.idl.version.Version.VersionResponse> METHOD_VERSION =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.version.VersionService", "version"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              com.obdalin.idl.version.Version.VersionRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              com.obdalin.idl.version.Version.VersionResponse.getDefaultInstance()));

  /**
   * This call has the same request and response types as METHOD_VERSION and differs only in the
   * method part of its name, "versionSeller", so that name is all that lets the server tell the
   * two calls apart.
   */
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.version.Version.VersionRequest,
      com.obdalin.idl.version.Version.VersionResponse> METHOD_VERSION_SELLER =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.version.VersionService", "versionSeller"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              com.obdalin.idl.version.Version.VersionRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              com.obdalin.idl.version.Version.VersionResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static VersionServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions; AbstractStub's with... methods change options such
    // as deadlines by calling build to make a new stub.
    return new VersionServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VersionServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new VersionServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static VersionServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new VersionServiceFutureStub(channel);
  }

  /**
   * Server-side contract: an implementation replies through responseObserver, usually with one
   * onNext and then onCompleted, or with onError to fail the call. The async client stub also
   * implements this interface, so client and server use the same signatures.
   */
  public static interface VersionService {

    public void version(com.obdalin.idl.version.Version.VersionRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.version.Version.VersionResponse> responseObserver);

    public void versionSeller(com.obdalin.idl.version.Version.VersionRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.version.Version.VersionResponse> responseObserver);
  }

  /**
   * Blocking contract: each method returns the response directly, and a failed call surfaces as a
   * StatusRuntimeException thrown by blockingUnaryCall.
   */
  public static interface VersionServiceBlockingClient {

    public com.obdalin.idl.version.Version.VersionResponse version(com.obdalin.idl.version.Version.VersionRequest request);

    public com.obdalin.idl.version.Version.VersionResponse versionSeller(com.obdalin.idl.version.Version.VersionRequest request);
  }

  /**
   * Future contract: the returned ListenableFuture completes with the response, or fails with the
   * call's error status.
   */
  public static interface VersionServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.version.Version.VersionResponse> version(
        com.obdalin.idl.version.Version.VersionRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.version.Version.VersionResponse> versionSeller(
        com.obdalin.idl.version.Version.VersionRequest request);
  }

  /**
   * Each method returns as soon as the call has started, and the reply or error arrives later
   * through the observer the caller passed in.
   */
  public static class VersionServiceStub extends io.grpc.stub.AbstractStub<VersionServiceStub>
      implements VersionService {
    private VersionServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private VersionServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever it derives a stub with new options, so build must return
     * this same stub type or the with... methods would lose the concrete type.
     */
    @Override
    protected VersionServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VersionServiceStub(channel, callOptions);
    }

    @Override
    public void version(com.obdalin.idl.version.Version.VersionRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.version.Version.VersionResponse> responseObserver) {
      // newCall makes a fresh ClientCall on every invocation, so one stub can serve many
      // concurrent calls; asyncUnaryCall sends the single request and then half-closes.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_VERSION, getCallOptions()), request, responseObserver);
    }

    @Override
    public void versionSeller(com.obdalin.idl.version.Version.VersionRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.version.Version.VersionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_VERSION_SELLER, getCallOptions()), request, responseObserver);
    }
  }

  public static class VersionServiceBlockingStub extends io.grpc.stub.AbstractStub<VersionServiceBlockingStub>
      implements VersionServiceBlockingClient {
    private VersionServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private VersionServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected VersionServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VersionServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.version.Version.VersionResponse version(com.obdalin.idl.version.Version.VersionRequest request) {
      // Holds the calling thread until the response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_VERSION, getCallOptions()), request);
    }

    @Override
    public com.obdalin.idl.version.Version.VersionResponse versionSeller(com.obdalin.idl.version.Version.VersionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_VERSION_SELLER, getCallOptions()), request);
    }
  }

  public static class VersionServiceFutureStub extends io.grpc.stub.AbstractStub<VersionServiceFutureStub>
      implements VersionServiceFutureClient {
    private VersionServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private VersionServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected VersionServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VersionServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.version.Version.VersionResponse> version(
        com.obdalin.idl.version.Version.VersionRequest request) {
      // Returns at once without waiting for the reply; cancelling the returned future cancels the
      // underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_VERSION, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.version.Version.VersionResponse> versionSeller(
        com.obdalin.idl.version.Version.VersionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_VERSION_SELLER, getCallOptions()), request);
    }
  }

  /**
   * Each addMethod pairs a descriptor with a handler that forwards to serviceImpl, and the
   * descriptor decides which incoming method name reaches which handler.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final VersionService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_VERSION,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                com.obdalin.idl.version.Version.VersionRequest,
                com.obdalin.idl.version.Version.VersionResponse>() {
              @Override
              public void invoke(
                  com.obdalin.idl.version.Version.VersionRequest request,
                  io.grpc.stub.StreamObserver<com.obdalin.idl.version.Version.VersionResponse> responseObserver) {
                // The handler runs once per incoming request, after its single message has
                // arrived, and serviceImpl sends its reply through responseObserver.
                serviceImpl.version(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_VERSION_SELLER,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                com.obdalin.idl.version.Version.VersionRequest,
                com.obdalin.idl.version.Version.VersionResponse>() {
              @Override
              public void invoke(
                  com.obdalin.idl.version.Version.VersionRequest request,
                  io.grpc.stub.StreamObserver<com.obdalin.idl.version.Version.VersionResponse> responseObserver) {
                // Here METHOD_VERSION_SELLER is paired with versionSeller, so seller calls never
                // reach serviceImpl.version.
                serviceImpl.versionSeller(request, responseObserver);
              }
            }))
        .build();
  }
}

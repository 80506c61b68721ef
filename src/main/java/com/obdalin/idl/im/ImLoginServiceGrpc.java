/*
 * Declares the gRPC bindings for a login service with one unary method, doImLogin, which takes an
 * ImLoginRequest and returns an ImLoginResponse. METHOD_DO_IM_LOGIN carries the full method name
 * and the protobuf marshallers built from each message's default instance, and every stub and
 * bindService share it. Callers choose the async, blocking or future stub by factory method; each
 * stub starts a new call on its channel with its call options per request. bindService turns an
 * ImLoginService implementation into a server definition that routes doImLogin calls to it.
 */
package com.obdalin.idl.im;

/**
 * <pre>
 **
 * 登录服务
 * </pre>
 */
public class ImLoginServiceGrpc {

  /**
   * Private, so no instance is ever made; the class only groups static members and nested types.
   */
  private ImLoginServiceGrpc() {}

  /**
   * Clients and server find the method by this name plus a slash and the method, e.g.
   * com.obdalin.idl.im.ImLoginService/doImLogin. The same text is repeated as literals in the
   * descriptor and in bindService, so a rename must touch all three.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.im.ImLoginService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.im.ImLoginProto.ImLoginRequest,
      com.obdalin.idl.im.ImLoginProto.ImLoginResponse> METHOD_DO_IM_LOGIN =
          io.grpc.MethodDescriptor.create(io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                  "com.obdalin.idl.im.ImLoginService", "doImLogin"),
              io.grpc.protobuf.ProtoUtils.marshaller(
                  com.obdalin.idl.im.ImLoginProto.ImLoginRequest.getDefaultInstance()),
              io.grpc.protobuf.ProtoUtils.marshaller(
                  com.obdalin.idl.im.ImLoginProto.ImLoginResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ImLoginServiceStub newStub(io.grpc.Channel channel) {
    // The new stub carries default CallOptions; deadlines or other options are added by with...
    // methods, which return a fresh stub through build.
    return new ImLoginServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ImLoginServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on this stub blocks the current thread until the reply arrives, and errors are
    // thrown as StatusRuntimeException.
    return new ImLoginServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ImLoginServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub do not block; callers wait on or attach listeners to the returned
    // ListenableFuture.
    return new ImLoginServiceFutureStub(channel);
  }

  /**
   * Builds the server-side definition that routes calls to the given implementation.
   */
  public static io.grpc.ServerServiceDefinition bindService(ImLoginService serviceImpl) {
    // The builder is given exactly one method, doImLogin, so any other method name under this
    // service is answered as unimplemented.
    return io.grpc.ServerServiceDefinition.builder("com.obdalin.idl.im.ImLoginService")
        .addMethod(
          METHOD_DO_IM_LOGIN,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
              com.obdalin.idl.im.ImLoginProto.ImLoginRequest,
              com.obdalin.idl.im.ImLoginProto.ImLoginResponse>() {
              // invoke receives a single request already parsed by the request marshaller and an
              // observer for the one reply, and passes both straight to serviceImpl.
              @java.lang.Override
              public void invoke(ImLoginProto.ImLoginRequest request,
                  io.grpc.stub.StreamObserver<ImLoginProto.ImLoginResponse> responseObserver) {
                // serviceImpl owns the call from here and must finish it with onNext then
                // onCompleted, or with onError, or the client keeps waiting.
                serviceImpl.doImLogin(request, responseObserver);
              }
            }))
        .build();
  }

  /**
   * <pre>
   **
   * 登录服务
   * </pre>
   */
  public static class ImLoginServiceStub extends io.grpc.stub.AbstractStub<ImLoginServiceStub>
          implements ImLoginService {
    /**
     * Constructors are private, so outside code obtains this stub only through newStub, and option
     * changes go through build.
     */
    private ImLoginServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ImLoginServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub when options change: returns a new stub on the same channel with the
     * new CallOptions, leaving this one as it was.
     */
    @Override
    protected ImLoginServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ImLoginServiceStub(channel, callOptions);
    }

    @Override
    public void doImLogin(ImLoginProto.ImLoginRequest request,
        io.grpc.stub.StreamObserver<ImLoginProto.ImLoginResponse> responseObserver) {
      // Returns immediately; the login response and completion, or an error status, are later
      // pushed to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DO_IM_LOGIN, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   **
   * 登录服务
   * </pre>
   */
  public static class ImLoginServiceBlockingStub extends io.grpc.stub.AbstractStub<ImLoginServiceBlockingStub>
          implements ImLoginServiceBlockingClient{
    /**
     * Constructors are private, so this stub is obtained only through newBlockingStub or through
     * build.
     */
    private ImLoginServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ImLoginServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ImLoginServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ImLoginServiceBlockingStub(channel, callOptions);
    }

    @Override
    public ImLoginProto.ImLoginResponse doImLogin(ImLoginProto.ImLoginRequest request) {
      // Sends the request and waits for the one response; a non-OK status is thrown rather than
      // returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_DO_IM_LOGIN, getCallOptions()), request);
    }
  }

  /**
   * <pre>
   **
   * 登录服务
   * </pre>
   */
  public static class ImLoginServiceFutureStub extends io.grpc.stub.AbstractStub<ImLoginServiceFutureStub>
          implements ImLoginServiceFutureClient {
    /**
     * Constructors are private, so this stub is obtained only through newFutureStub or through
     * build.
     */
    private ImLoginServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ImLoginServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ImLoginServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ImLoginServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ImLoginProto.ImLoginResponse> doImLogin(
        ImLoginProto.ImLoginRequest request) {
      // The future resolves to the response or fails with the call's status; cancelling it also
      // cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DO_IM_LOGIN, getCallOptions()), request);
    }
  }

  /**
   * Server-side contract that bindService accepts; the async stub implements it as well, so
   * callers can use either through this type.
   */
  public interface ImLoginService{

      void doImLogin(ImLoginProto.ImLoginRequest request,
                     io.grpc.stub.StreamObserver<ImLoginProto.ImLoginResponse> responseObserver);

  }

  /**
   * Blocking form of the call, returning the response directly.
   */
  public interface ImLoginServiceBlockingClient{

    ImLoginProto.ImLoginResponse doImLogin(ImLoginProto.ImLoginRequest request);

  }

  /**
   * Future form of the call, returning the response inside a ListenableFuture.
   */
  public interface ImLoginServiceFutureClient{

    com.google.common.util.concurrent.ListenableFuture<ImLoginProto.ImLoginResponse> doImLogin(
            ImLoginProto.ImLoginRequest request);

  }
}

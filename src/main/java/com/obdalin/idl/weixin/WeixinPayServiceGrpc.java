/*
 * Connects a single unary gRPC call, prepay, which turns a PrepayRequest into a PrepayResponse, to
 * client stubs and a server binding. METHOD_PREPAY holds the full method name and the protobuf
 * marshallers. Each stub opens a new call with it and the stub's CallOptions, and bindService
 * registers it under SERVICE_NAME for a WeixinPayService implementation. Clients choose a
 * callback, blocking or future stub through the three factory methods.
 */
package com.obdalin.idl.weixin;

public class WeixinPayServiceGrpc {

  /**
   * The private constructor keeps the class from being created; callers use only its static
   * members and nested types.
   */
  private WeixinPayServiceGrpc() {}

  /**
   * Must equal the service part of the full method name in METHOD_PREPAY,
   * "com.obdalin.idl.weixin.WeixinPayService"; change both together or clients stop reaching the
   * server.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.weixin.WeixinPayService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.weixin.WeixinPay.PrepayRequest,
      com.obdalin.idl.weixin.WeixinPay.PrepayResponse> METHOD_PREPAY =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.weixin.WeixinPayService", "prepay"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              com.obdalin.idl.weixin.WeixinPay.PrepayRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              com.obdalin.idl.weixin.WeixinPay.PrepayResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WeixinPayServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions; AbstractStub's with... methods derive copies with
    // deadlines or other options through build.
    return new WeixinPayServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WeixinPayServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new WeixinPayServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WeixinPayServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new WeixinPayServiceFutureStub(channel);
  }

  /**
   * Server-side contract: an implementation answers through responseObserver, usually with one
   * onNext and then onCompleted, or with onError to fail the call.
   */
  public static interface WeixinPayService {

    public void prepay(com.obdalin.idl.weixin.WeixinPay.PrepayRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.weixin.WeixinPay.PrepayResponse> responseObserver);
  }

  /**
   * Blocking contract: prepay returns the response directly, and a failed call surfaces as a
   * StatusRuntimeException.
   */
  public static interface WeixinPayServiceBlockingClient {

    public com.obdalin.idl.weixin.WeixinPay.PrepayResponse prepay(com.obdalin.idl.weixin.WeixinPay.PrepayRequest request);
  }

  public static interface WeixinPayServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.weixin.WeixinPay.PrepayResponse> prepay(
        com.obdalin.idl.weixin.WeixinPay.PrepayRequest request);
  }

  /**
   * prepay returns as soon as the call has started, and the reply arrives later through the
   * caller's observer.
   */
  public static class WeixinPayServiceStub extends io.grpc.stub.AbstractStub<WeixinPayServiceStub>
      implements WeixinPayService {
    private WeixinPayServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WeixinPayServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to create option-changed copies, so build must return this same
     * stub type.
     */
    @Override
    protected WeixinPayServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WeixinPayServiceStub(channel, callOptions);
    }

    @Override
    public void prepay(com.obdalin.idl.weixin.WeixinPay.PrepayRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.weixin.WeixinPay.PrepayResponse> responseObserver) {
      // A fresh ClientCall is created on every invocation, so one stub can serve many calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_PREPAY, getCallOptions()), request, responseObserver);
    }
  }

  public static class WeixinPayServiceBlockingStub extends io.grpc.stub.AbstractStub<WeixinPayServiceBlockingStub>
      implements WeixinPayServiceBlockingClient {
    private WeixinPayServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WeixinPayServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected WeixinPayServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WeixinPayServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.weixin.WeixinPay.PrepayResponse prepay(com.obdalin.idl.weixin.WeixinPay.PrepayRequest request) {
      // Holds the calling thread until the response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_PREPAY, getCallOptions()), request);
    }
  }

  public static class WeixinPayServiceFutureStub extends io.grpc.stub.AbstractStub<WeixinPayServiceFutureStub>
      implements WeixinPayServiceFutureClient {
    private WeixinPayServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WeixinPayServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected WeixinPayServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WeixinPayServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.weixin.WeixinPay.PrepayResponse> prepay(
        com.obdalin.idl.weixin.WeixinPay.PrepayRequest request) {
      // Returns at once; cancelling the returned future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_PREPAY, getCallOptions()), request);
    }
  }

  /**
   * Registers METHOD_PREPAY under SERVICE_NAME, and the descriptor's name decides which incoming
   * calls reach serviceImpl.prepay.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final WeixinPayService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_PREPAY,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                com.obdalin.idl.weixin.WeixinPay.PrepayRequest,
                com.obdalin.idl.weixin.WeixinPay.PrepayResponse>() {
              @Override
              public void invoke(
                  com.obdalin.idl.weixin.WeixinPay.PrepayRequest request,
                  io.grpc.stub.StreamObserver<com.obdalin.idl.weixin.WeixinPay.PrepayResponse> responseObserver) {
                // The handler runs once per request, after its single message has arrived, and
                // serviceImpl replies through responseObserver.
                serviceImpl.prepay(request, responseObserver);
              }
            }))
        .build();
  }
}

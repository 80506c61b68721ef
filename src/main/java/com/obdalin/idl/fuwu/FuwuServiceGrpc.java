/*
 * Lets clients call three unary operations of one remote service, hot, seckill and industryFuwu,
 * and lets a server expose them. Each operation has its own method descriptor: all three share the
 * service string and differ in the method part and in the protobuf marshallers for their request
 * and response types. The callback, blocking and future stubs route each Java method to its
 * descriptor and open a new call on their channel per request. bindService chains one handler per
 * descriptor into a single server definition, forwarding each call to the matching method of a
 * supplied FuwuService. Stubs carry only a channel and CallOptions, and build produces the copies
 * used when options change.
 */
package com.obdalin.idl.fuwu;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

public class FuwuServiceGrpc {

  /**
   * Private so that the holder is reached only through its static descriptors, factories and
   * bindService.
   */
  private FuwuServiceGrpc() {}

  /**
   * Shared prefix of all three full method names below, for example
   * "com.obdalin.idl.fuwu.FuwuService/seckill". The service string repeated in each descriptor has
   * to match it, or the server will not route that method.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.fuwu.FuwuService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest,
      com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse> METHOD_HOT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuService", "hot"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse.getDefaultInstance()));
  /**
   * Shares the service string and UNARY type with METHOD_HOT. Only the method part "seckill" and
   * the marshallers for SeckillFuwuRequest and SeckillFuwuResponse differ, so each operation is
   * routed and decoded on its own.
   */
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest,
      com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse> METHOD_SECKILL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuService", "seckill"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse.getDefaultInstance()));
  /**
   * The wire method part is "industryFuwu"; the server matches this string, not the Java constant
   * name. The request and response marshallers must match the types the stubs and bindService pair
   * with this descriptor.
   */
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest,
      com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse> METHOD_INDUSTRY_FUWU =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuService", "industryFuwu"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FuwuServiceStub newStub(io.grpc.Channel channel) {
    // One stub serves all three operations; it uses the channel with default CallOptions and
    // leaves shutting the channel down to the caller.
    return new FuwuServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FuwuServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each of the three calls on the returned stub occupies the calling thread until its response
    // or failure.
    return new FuwuServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FuwuServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each of the three calls on the returned stub yields its own ListenableFuture, so the
    // operations can run concurrently and be combined.
    return new FuwuServiceFutureStub(channel);
  }

  /**
   * <pre>
   *服务接口
   * </pre>
   */
  public static interface FuwuService {

    /**
     * <pre>
     * 热门服务
     * </pre>
     */
    public void hot(com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse> responseObserver);

    /**
     * <pre>
     * 秒杀专区
     * </pre>
     */
    public void seckill(com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse> responseObserver);

    /**
     * <pre>
     * 行业服务
     * </pre>
     */
    public void industryFuwu(com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse> responseObserver);
  }

  /**
   * <pre>
   *服务接口
   * </pre>
   */
  public static interface FuwuServiceBlockingClient {

    /**
     * <pre>
     * 热门服务
     * </pre>
     */
    public com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse hot(com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest request);

    /**
     * <pre>
     * 秒杀专区
     * </pre>
     */
    public com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse seckill(com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest request);

    /**
     * <pre>
     * 行业服务
     * </pre>
     */
    public com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse industryFuwu(com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest request);
  }

  /**
   * <pre>
   *服务接口
   * </pre>
   */
  public static interface FuwuServiceFutureClient {

    /**
     * <pre>
     * 热门服务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse> hot(
        com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest request);

    /**
     * <pre>
     * 秒杀专区
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse> seckill(
        com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest request);

    /**
     * <pre>
     * 行业服务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse> industryFuwu(
        com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest request);
  }

  /**
   * Callback style for all three operations; results and errors go to the StreamObserver passed
   * with each request.
   */
  public static class FuwuServiceStub extends io.grpc.stub.AbstractStub<FuwuServiceStub>
      implements FuwuService {
    /**
     * Only newStub uses this constructor; options start as the channel defaults.
     */
    private FuwuServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base stub when options such as a deadline change, so the new options apply to
     * all three operations of the returned copy and not to this stub.
     */
    @Override
    protected FuwuServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuServiceStub(channel, callOptions);
    }

    @Override
    public void hot(com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse> responseObserver) {
      // The ClientCall argument selects the ClientCalls overload of asyncUnaryCall. The observer
      // gets one onNext then onCompleted, or onError with the status.
      asyncUnaryCall(
          getChannel().newCall(METHOD_HOT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void seckill(com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse> responseObserver) {
      // Opens its own call with METHOD_SECKILL, so a seckill request never shares a call with hot
      // or industryFuwu requests on the same stub.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SECKILL, getCallOptions()), request, responseObserver);
    }

    @Override
    public void industryFuwu(com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse> responseObserver) {
      // Same pattern with METHOD_INDUSTRY_FUWU; swapping descriptors between these methods would
      // send a request under the wrong method name and marshaller.
      asyncUnaryCall(
          getChannel().newCall(METHOD_INDUSTRY_FUWU, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking style; every operation returns its response directly on the calling thread.
   */
  public static class FuwuServiceBlockingStub extends io.grpc.stub.AbstractStub<FuwuServiceBlockingStub>
      implements FuwuServiceBlockingClient {
    private FuwuServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the base stub's with-style methods return a configured copy instead of changing this
     * stub.
     */
    @Override
    protected FuwuServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse hot(com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest request) {
      // Waits for the single HotFuwuResponse; a non-OK status is thrown as StatusRuntimeException,
      // not returned as null.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_HOT, getCallOptions()), request);
    }

    @Override
    public com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse seckill(com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest request) {
      // Same blocking contract, sending the request under the seckill method name.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_SECKILL, getCallOptions()), request);
    }

    @Override
    public com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse industryFuwu(com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest request) {
      // Same blocking contract, sending the request under the industryFuwu method name.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_INDUSTRY_FUWU, getCallOptions()), request);
    }
  }

  /**
   * Future style; each operation returns at once with a ListenableFuture for its response.
   */
  public static class FuwuServiceFutureStub extends io.grpc.stub.AbstractStub<FuwuServiceFutureStub>
      implements FuwuServiceFutureClient {
    private FuwuServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the base stub a way to produce copies carrying changed CallOptions.
     */
    @Override
    protected FuwuServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse> hot(
        com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest request) {
      // The future completes with the response or fails with the call status, and cancelling it
      // cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_HOT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse> seckill(
        com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest request) {
      // Each seckill call gets its own future and its own underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SECKILL, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse> industryFuwu(
        com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest request) {
      // Each industryFuwu call likewise gets an independent future.
      return futureUnaryCall(
          getChannel().newCall(METHOD_INDUSTRY_FUWU, getCallOptions()), request);
    }
  }

  /**
   * Builds one definition covering all three operations; a server bound with it dispatches each
   * incoming call by full method name to the handler registered for that descriptor.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final FuwuService serviceImpl) {
    // Three addMethod calls, one per descriptor, are chained before build. An operation left out
    // of this chain would reach the server with no handler.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
          METHOD_HOT,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest,
                com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse>() {
              // The UnaryMethod argument picks the ServerCalls overload of asyncUnaryCall. The
              // request arrives already decoded by METHOD_HOT's request marshaller.
              @java.lang.Override
              public void invoke(
                  com.obdalin.idl.fuwu.Fuwu.HotFuwuRequest request,
                  io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.Fuwu.HotFuwuResponse> responseObserver) {
                serviceImpl.hot(request, responseObserver);
              }
            })).addMethod(
          METHOD_SECKILL,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest,
                com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse>() {
              // Routes only seckill calls; the implementation must finish them through
              // responseObserver with onNext then onCompleted, or with onError.
              @java.lang.Override
              public void invoke(
                  com.obdalin.idl.fuwu.Fuwu.SeckillFuwuRequest request,
                  io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.Fuwu.SeckillFuwuResponse> responseObserver) {
                serviceImpl.seckill(request, responseObserver);
              }
            })).addMethod(
          METHOD_INDUSTRY_FUWU,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest,
                com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse>() {
              // Routes only industryFuwu calls; if the implementation never completes
              // responseObserver, the caller keeps waiting for an answer.
              @java.lang.Override
              public void invoke(
                  com.obdalin.idl.fuwu.Fuwu.IndustryFuwuRequest request,
                  io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.Fuwu.IndustryFuwuResponse> responseObserver) {
                serviceImpl.industryFuwu(request, responseObserver);
              }
            })).build();
  }
}

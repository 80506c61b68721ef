/*
 * Lets clients call the remote unary operation getFuwuDetail and lets a server offer it. One
 * method descriptor pairs the full method name with protobuf marshallers built from the request
 * and response default instances. Callback, blocking and future stubs each open a new call on
 * their channel with that descriptor. bindService hands matching incoming calls to a supplied
 * FuwuDetailService implementation. All client paths and the server path share that one
 * descriptor, so the method name and message types stay consistent between the two sides.
 */
package com.obdalin.idl.fuwu;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

public class FuwuDetailServiceGrpc {

  /**
   * Private because the holder only offers static members and is not meant to be instantiated.
   */
  private FuwuDetailServiceGrpc() {}

  /**
   * Must stay equal to the service part of "com.obdalin.idl.fuwu.FuwuDetailService/getFuwuDetail".
   * The server looks methods up by that full name, so a mismatch answers every call with
   * UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.fuwu.FuwuDetailService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest,
      com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse> METHOD_GET_FUWU_DETAIL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuDetailService", "getFuwuDetail"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FuwuDetailServiceStub newStub(io.grpc.Channel channel) {
    // The returned stub uses the channel as given, with default CallOptions; closing the channel
    // remains the caller's job.
    return new FuwuDetailServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FuwuDetailServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Meant for callers that can afford to block a thread for the length of each call.
    return new FuwuDetailServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FuwuDetailServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Meant for callers that prefer composing ListenableFuture results to blocking or callbacks.
    return new FuwuDetailServiceFutureStub(channel);
  }

  /**
   * <pre>
   *服务接口
   * </pre>
   */
  public static interface FuwuDetailService {

    /**
     * <pre>
     * 查询服务详情
     * </pre>
     */
    public void getFuwuDetail(com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse> responseObserver);
  }

  /**
   * <pre>
   *服务接口
   * </pre>
   */
  public static interface FuwuDetailServiceBlockingClient {

    /**
     * <pre>
     * 查询服务详情
     * </pre>
     */
    public com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse getFuwuDetail(com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest request);
  }

  /**
   * <pre>
   *服务接口
   * </pre>
   */
  public static interface FuwuDetailServiceFutureClient {

    /**
     * <pre>
     * 查询服务详情
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse> getFuwuDetail(
        com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest request);
  }

  /**
   * Callback style; answers are pushed to the StreamObserver supplied with each request rather
   * than returned.
   */
  public static class FuwuDetailServiceStub extends io.grpc.stub.AbstractStub<FuwuDetailServiceStub>
      implements FuwuDetailService {
    /**
     * Used by newStub; the options start as the channel's defaults.
     */
    private FuwuDetailServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuDetailServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by the base stub's with-style option methods, so changing a deadline or executor
     * returns a new stub instead of altering this one.
     */
    @Override
    protected FuwuDetailServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuDetailServiceStub(channel, callOptions);
    }

    @Override
    public void getFuwuDetail(com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse> responseObserver) {
      // The first argument is a ClientCall, which picks the ClientCalls overload of
      // asyncUnaryCall. A fresh call per request lets this stub be reused for concurrent requests.
      // The observer receives one onNext then onCompleted, or onError carrying the status.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FUWU_DETAIL, getCallOptions()), request, responseObserver);
    }
  }

  public static class FuwuDetailServiceBlockingStub extends io.grpc.stub.AbstractStub<FuwuDetailServiceBlockingStub>
      implements FuwuDetailServiceBlockingClient {
    private FuwuDetailServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuDetailServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FuwuDetailServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuDetailServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse getFuwuDetail(com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest request) {
      // Blocks until the single response is decoded with the descriptor's response marshaller.
      // Failures are thrown as StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_GET_FUWU_DETAIL, getCallOptions()), request);
    }
  }

  public static class FuwuDetailServiceFutureStub extends io.grpc.stub.AbstractStub<FuwuDetailServiceFutureStub>
      implements FuwuDetailServiceFutureClient {
    private FuwuDetailServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuDetailServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FuwuDetailServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuDetailServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse> getFuwuDetail(
        com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest request) {
      // Does not wait; the future later holds the response or the call's failure status, and
      // cancelling it also cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_FUWU_DETAIL, getCallOptions()), request);
    }
  }

  /**
   * Builds what a server registers for this service; each incoming getFuwuDetail call is decoded
   * with METHOD_GET_FUWU_DETAIL's request marshaller and passed to serviceImpl.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final FuwuDetailService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
          METHOD_GET_FUWU_DETAIL,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest,
                com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse>() {
              // Because its argument is a UnaryMethod, asyncUnaryCall here is the ServerCalls
              // overload. The implementation has to close the call through responseObserver, with
              // onNext then onCompleted or with onError, or the caller never gets an answer.
              @java.lang.Override
              public void invoke(
                  com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailRequest request,
                  io.grpc.stub.StreamObserver<com.obdalin.idl.fuwu.FuwuDetailProto.FuwuDetailResponse> responseObserver) {
                serviceImpl.getFuwuDetail(request, responseObserver);
              }
            })).build();
  }
}

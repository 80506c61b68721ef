/*
 * Lets clients call the remote unary operation listBannerEvent and lets a server expose it. A
 * single method descriptor fixes the full method name, the UNARY call type and the protobuf
 * marshallers for both message types. Three stub classes, in callback, blocking and future style,
 * each open a fresh call on their channel with that descriptor. bindService routes incoming calls
 * carrying the same descriptor to a supplied implementation. Stubs carry only a channel and
 * CallOptions, and option changes produce copies through build rather than altering a stub.
 */
package com.obdalin.idl.event;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

public class BannerEventServiceGrpc {

  /**
   * Private so that the holder is used only through its static descriptor, factories and
   * bindService.
   */
  private BannerEventServiceGrpc() {}

  /**
   * Must equal the service part of the full method name below,
   * "com.obdalin.idl.event.BannerEventService/listBannerEvent". Client and server route by that
   * full string, so changing one side alone makes calls fail with UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.event.BannerEventService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.event.BannerEventProto.BannerEventRequest,
      com.obdalin.idl.event.BannerEventProto.BannerEventResponse> METHOD_LIST_BANNER_EVENT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "com.obdalin.idl.event.BannerEventService", "listBannerEvent"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.event.BannerEventProto.BannerEventRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.event.BannerEventProto.BannerEventResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BannerEventServiceStub newStub(io.grpc.Channel channel) {
    // Wraps the given channel with default CallOptions; nothing here creates or shuts down the
    // channel, so the caller owns its lifecycle.
    return new BannerEventServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BannerEventServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // A call through this stub holds the calling thread until the single response arrives or the
    // call fails.
    return new BannerEventServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BannerEventServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Results come back as Guava ListenableFuture values, so callers can attach listeners instead
    // of waiting.
    return new BannerEventServiceFutureStub(channel);
  }

  /**
   * <pre>
   *服务接口
   * </pre>
   */
  public static interface BannerEventService {

    /**
     * <pre>
     * 列举活动
     * </pre>
     */
    public void listBannerEvent(com.obdalin.idl.event.BannerEventProto.BannerEventRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.event.BannerEventProto.BannerEventResponse> responseObserver);
  }

  /**
   * <pre>
   *服务接口
   * </pre>
   */
  public static interface BannerEventServiceBlockingClient {

    /**
     * <pre>
     * 列举活动
     * </pre>
     */
    public com.obdalin.idl.event.BannerEventProto.BannerEventResponse listBannerEvent(com.obdalin.idl.event.BannerEventProto.BannerEventRequest request);
  }

  /**
   * <pre>
   *服务接口
   * </pre>
   */
  public static interface BannerEventServiceFutureClient {

    /**
     * <pre>
     * 列举活动
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.event.BannerEventProto.BannerEventResponse> listBannerEvent(
        com.obdalin.idl.event.BannerEventProto.BannerEventRequest request);
  }

  /**
   * Callback style: each request is passed together with a StreamObserver that receives the answer
   * or the error.
   */
  public static class BannerEventServiceStub extends io.grpc.stub.AbstractStub<BannerEventServiceStub>
      implements BannerEventService {
    /**
     * Reached only through newStub; the base stub starts with the channel's default CallOptions.
     */
    private BannerEventServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BannerEventServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this whenever an option such as a deadline changes, so each change
     * yields a new stub on the same channel while this one keeps its old options.
     */
    @Override
    protected BannerEventServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BannerEventServiceStub(channel, callOptions);
    }

    @Override
    public void listBannerEvent(com.obdalin.idl.event.BannerEventProto.BannerEventRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.event.BannerEventProto.BannerEventResponse> responseObserver) {
      // The ClientCalls overload of the statically imported asyncUnaryCall is chosen because its
      // first argument is a ClientCall. A new call is opened per request, so one stub can serve
      // many concurrent requests. The observer gets one onNext followed by onCompleted, or gets
      // onError with the failing status.
      asyncUnaryCall(
          getChannel().newCall(METHOD_LIST_BANNER_EVENT, getCallOptions()), request, responseObserver);
    }
  }

  public static class BannerEventServiceBlockingStub extends io.grpc.stub.AbstractStub<BannerEventServiceBlockingStub>
      implements BannerEventServiceBlockingClient {
    private BannerEventServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BannerEventServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected BannerEventServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BannerEventServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.event.BannerEventProto.BannerEventResponse listBannerEvent(com.obdalin.idl.event.BannerEventProto.BannerEventRequest request) {
      // Returns the one response directly; a non-OK status surfaces as a thrown
      // StatusRuntimeException, not as a null result.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_LIST_BANNER_EVENT, getCallOptions()), request);
    }
  }

  public static class BannerEventServiceFutureStub extends io.grpc.stub.AbstractStub<BannerEventServiceFutureStub>
      implements BannerEventServiceFutureClient {
    private BannerEventServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BannerEventServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected BannerEventServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BannerEventServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.event.BannerEventProto.BannerEventResponse> listBannerEvent(
        com.obdalin.idl.event.BannerEventProto.BannerEventRequest request) {
      // Returns at once; the future completes with the response or fails with the call's status,
      // and cancelling the future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_LIST_BANNER_EVENT, getCallOptions()), request);
    }
  }

  /**
   * Produces the definition to register with a server. Incoming calls are matched by
   * METHOD_LIST_BANNER_EVENT, and the request bytes are decoded with its request marshaller before
   * they reach serviceImpl.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final BannerEventService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
          METHOD_LIST_BANNER_EVENT,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                com.obdalin.idl.event.BannerEventProto.BannerEventRequest,
                com.obdalin.idl.event.BannerEventProto.BannerEventResponse>() {
              // Because its argument is a UnaryMethod, asyncUnaryCall here resolves to the
              // ServerCalls overload. The implementation must end the call through
              // responseObserver, either with onNext then onCompleted or with onError, or the
              // client keeps waiting.
              @java.lang.Override
              public void invoke(
                  com.obdalin.idl.event.BannerEventProto.BannerEventRequest request,
                  io.grpc.stub.StreamObserver<com.obdalin.idl.event.BannerEventProto.BannerEventResponse> responseObserver) {
                serviceImpl.listBannerEvent(request, responseObserver);
              }
            })).build();
  }
}

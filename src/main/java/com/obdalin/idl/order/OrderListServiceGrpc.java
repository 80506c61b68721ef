/*
 * Connects callers and a single-operation order-listing service over gRPC. The one unary
 * descriptor names the call "com.obdalin.idl.order.OrderListService/listOrder" and supplies
 * protobuf marshallers for OrderListRequest and OrderListResponse. The async, blocking and future
 * stubs each create a fresh call on their channel per request, using their current CallOptions.
 * bindService connects the same descriptor to an OrderListService implementation on the server.
 */
package com.obdalin.idl.order;

public class OrderListServiceGrpc {

  /**
   * Not instantiable; everything is reached through static members.
   */
  private OrderListServiceGrpc() {}

  /**
   * Must match the service part of METHOD_LIST_ORDER's full name,
   * "com.obdalin.idl.order.OrderListService/listOrder", since calls are routed by that string.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.order.OrderListService";

  // Static method descriptors.
  public static final io.grpc.MethodDescriptor<OrderList.OrderListRequest,
      OrderList.OrderListResponse> METHOD_LIST_ORDER =
      io.grpc.MethodDescriptor.<OrderList.OrderListRequest, OrderList.OrderListResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderListService", "listOrder"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderList.OrderListRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderList.OrderListResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrderListServiceStub newStub(io.grpc.Channel channel) {
    // Begins with default CallOptions; per-call settings such as deadlines come from with...
    // copies.
    return new OrderListServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrderListServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub wait on the caller's thread for the reply.
    return new OrderListServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static OrderListServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return a ListenableFuture right away.
    return new OrderListServiceFutureStub(channel);
  }

  /**
   * Shared by server implementations and the async stub, with the reply always passed to
   * responseObserver.
   */
  public static interface OrderListService {

    /**
     * Unary: an implementation ends each call with one onNext then onCompleted, or with onError.
     */
    public void listOrder(OrderList.OrderListRequest request,
                          io.grpc.stub.StreamObserver<OrderList.OrderListResponse> responseObserver);
  }

  /**
   * The synchronous view, which returns the listing or throws on a non-OK status.
   */
  public static interface OrderListServiceBlockingClient {

    public OrderList.OrderListResponse listOrder(OrderList.OrderListRequest request);
  }

  /**
   * The future view, which hands back a Guava ListenableFuture.
   */
  public static interface OrderListServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<OrderList.OrderListResponse> listOrder(
        OrderList.OrderListRequest request);
  }

  /**
   * An immutable stub; variants with other options are derived through build.
   */
  public static class OrderListServiceStub extends io.grpc.stub.AbstractStub<OrderListServiceStub>
      implements OrderListService {
    private OrderListServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderListServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with... methods and leaves this stub unchanged.
     */
    @Override
    protected OrderListServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderListServiceStub(channel, callOptions);
    }

    @Override
    public void listOrder(OrderList.OrderListRequest request,
        io.grpc.stub.StreamObserver<OrderList.OrderListResponse> responseObserver) {
      // Does not wait; the response or error is delivered to responseObserver afterwards.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_LIST_ORDER, getCallOptions()), request, responseObserver);
    }
  }

  public static class OrderListServiceBlockingStub extends io.grpc.stub.AbstractStub<OrderListServiceBlockingStub>
      implements OrderListServiceBlockingClient {
    private OrderListServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderListServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected OrderListServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderListServiceBlockingStub(channel, callOptions);
    }

    @Override
    public OrderList.OrderListResponse listOrder(OrderList.OrderListRequest request) {
      // Blocks until completion and throws StatusRuntimeException if the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_LIST_ORDER, getCallOptions()), request);
    }
  }

  public static class OrderListServiceFutureStub extends io.grpc.stub.AbstractStub<OrderListServiceFutureStub>
      implements OrderListServiceFutureClient {
    private OrderListServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderListServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected OrderListServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderListServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderList.OrderListResponse> listOrder(
        OrderList.OrderListRequest request) {
      // The future completes with the listing or fails with the status, and cancelling it cancels
      // the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_LIST_ORDER, getCallOptions()), request);
    }
  }

  /**
   * Builds what ServerBuilder.addService takes; SERVICE_NAME must match the descriptor's service
   * part or the builder rejects the method.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final OrderListService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
    .addMethod(
      METHOD_LIST_ORDER,
      io.grpc.stub.ServerCalls.asyncUnaryCall(
        new io.grpc.stub.ServerCalls.UnaryMethod<
          OrderList.OrderListRequest,
          OrderList.OrderListResponse>() {
            @Override
            public void invoke(
                OrderList.OrderListRequest request,
                io.grpc.stub.StreamObserver<OrderList.OrderListResponse> responseObserver) {
              // One captured implementation serves all concurrent listOrder calls, so it must
              // allow calls from several threads.
              serviceImpl.listOrder(request, responseObserver);
            }
          }))
    .build();
  }
}

/*
 * Connects callers and a single-operation order-detail service over gRPC. One unary method
 * descriptor fixes the wire name "com.obdalin.idl.order.OrderDetailService/orderDetail" and the
 * protobuf marshallers. Three client stubs (async, blocking and future) each open a new call on
 * their channel with their current CallOptions for every request. bindService wires the same
 * descriptor to an OrderDetailService implementation on the server side.
 */
package com.obdalin.idl.order;

public class OrderDetailServiceGrpc {

  /**
   * Only static members and nested types live here, so no instances are needed.
   */
  private OrderDetailServiceGrpc() {}

  /**
   * Must match the service part of METHOD_ORDER_DETAIL's full name,
   * "com.obdalin.idl.order.OrderDetailService/orderDetail", since calls are routed by that string.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.order.OrderDetailService";

  // Static method descriptors.
  public static final io.grpc.MethodDescriptor<OrderDetail.OrderDetailRequest,
      OrderDetail.OrderDetailResponse> METHOD_ORDER_DETAIL =
      io.grpc.MethodDescriptor.<OrderDetail.OrderDetailRequest, OrderDetail.OrderDetailResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderDetailService", "orderDetail"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderDetail.OrderDetailRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderDetail.OrderDetailResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrderDetailServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions; use withDeadlineAfter or similar to get a
    // configured copy.
    return new OrderDetailServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrderDetailServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the reply or a failure arrives.
    return new OrderDetailServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static OrderDetailServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return at once with a ListenableFuture for the reply.
    return new OrderDetailServiceFutureStub(channel);
  }

  /**
   * Implemented by server code handed to bindService and also by the async stub, so both deliver
   * the result through responseObserver.
   */
  public static interface OrderDetailService {

    /**
     * Being unary, each call ends with exactly one onNext followed by onCompleted, or with
     * onError.
     */
    public void orderDetail(OrderDetail.OrderDetailRequest request,
                            io.grpc.stub.StreamObserver<OrderDetail.OrderDetailResponse> responseObserver);
  }

  /**
   * The synchronous view: the method returns the reply, or throws if the status is not OK.
   */
  public static interface OrderDetailServiceBlockingClient {

    public OrderDetail.OrderDetailResponse orderDetail(OrderDetail.OrderDetailRequest request);
  }

  /**
   * The future view, returning a Guava ListenableFuture for the reply.
   */
  public static interface OrderDetailServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<OrderDetail.OrderDetailResponse> orderDetail(
        OrderDetail.OrderDetailRequest request);
  }

  /**
   * The stub is immutable, and build is what with... methods use to derive variants with other
   * options.
   */
  public static class OrderDetailServiceStub extends io.grpc.stub.AbstractStub<OrderDetailServiceStub>
      implements OrderDetailService {
    private OrderDetailServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderDetailServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub on the same channel; the original keeps its options.
     */
    @Override
    protected OrderDetailServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderDetailServiceStub(channel, callOptions);
    }

    @Override
    public void orderDetail(OrderDetail.OrderDetailRequest request,
        io.grpc.stub.StreamObserver<OrderDetail.OrderDetailResponse> responseObserver) {
      // Returns without waiting; the reply or the error status reaches responseObserver later.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ORDER_DETAIL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking stub reuses the same descriptor as the async one, so both reach the same server
   * handler.
   */
  public static class OrderDetailServiceBlockingStub extends io.grpc.stub.AbstractStub<OrderDetailServiceBlockingStub>
      implements OrderDetailServiceBlockingClient {
    private OrderDetailServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderDetailServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected OrderDetailServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderDetailServiceBlockingStub(channel, callOptions);
    }

    @Override
    public OrderDetail.OrderDetailResponse orderDetail(OrderDetail.OrderDetailRequest request) {
      // Blocks until done; a failed status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_ORDER_DETAIL, getCallOptions()), request);
    }
  }

  /**
   * The future stub suits callers that issue several requests without blocking a thread on each.
   */
  public static class OrderDetailServiceFutureStub extends io.grpc.stub.AbstractStub<OrderDetailServiceFutureStub>
      implements OrderDetailServiceFutureClient {
    private OrderDetailServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderDetailServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected OrderDetailServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderDetailServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderDetail.OrderDetailResponse> orderDetail(
        OrderDetail.OrderDetailRequest request) {
      // The future fails with the call's status on error, and cancelling it cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ORDER_DETAIL, getCallOptions()), request);
    }
  }

  /**
   * Produces the definition for ServerBuilder.addService; the descriptor's service part must equal
   * SERVICE_NAME for the builder to accept it.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final OrderDetailService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
    .addMethod(
      METHOD_ORDER_DETAIL,
      io.grpc.stub.ServerCalls.asyncUnaryCall(
        new io.grpc.stub.ServerCalls.UnaryMethod<
          OrderDetail.OrderDetailRequest,
          OrderDetail.OrderDetailResponse>() {
            @Override
            public void invoke(
                OrderDetail.OrderDetailRequest request,
                io.grpc.stub.StreamObserver<OrderDetail.OrderDetailResponse> responseObserver) {
              // The captured implementation handles every concurrent call, so it must be usable
              // from several threads at once.
              serviceImpl.orderDetail(request, responseObserver);
            }
          }))
    .build();
  }
}

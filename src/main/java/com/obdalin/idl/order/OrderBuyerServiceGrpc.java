/*
 * Connects callers and an implementation of an order service that has four unary operations
 * (generate, pay, confirm and comment) over a gRPC channel. Four static method descriptors fix
 * each operation's wire name and its request and response marshallers. Every client stub and the
 * server binding refer to those same descriptors, so client and server agree only while both use
 * these constants. On the client side, newStub, newBlockingStub and newFutureStub wrap a Channel
 * in a stub that opens a fresh call for each invocation, using the stub's current CallOptions. On
 * the server side, bindService maps each descriptor to a handler that forwards the request and its
 * observer to an OrderBuyerService implementation.
 */
package com.obdalin.idl.order;

public class OrderBuyerServiceGrpc {

  /**
   * Holds only static members and nested types, so the private constructor keeps it from being
   * instantiated.
   */
  private OrderBuyerServiceGrpc() {}

  /**
   * bindService passes this to the ServerServiceDefinition builder, which expects the service part
   * of each added descriptor's full name to equal it. Changing it without changing the four
   * descriptors breaks the binding.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.order.OrderBuyerService";

  // Static method descriptors.
  public static final io.grpc.MethodDescriptor<OrderBuyer.OrderBuyerGenerateRequest,
      OrderBuyer.OrderBuyerGenerateResponse> METHOD_GENERATE_ORDER =
      io.grpc.MethodDescriptor.<OrderBuyer.OrderBuyerGenerateRequest, OrderBuyer.OrderBuyerGenerateResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderBuyerService", "generateOrder"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderBuyer.OrderBuyerGenerateRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderBuyer.OrderBuyerGenerateResponse.getDefaultInstance()));
  /**
   * Each descriptor pairs a wire name with protobuf marshallers built from the default instances.
   * generateFullMethodName joins with "/", giving
   * "com.obdalin.idl.order.OrderBuyerService/payOrder". The quoted method name, not the Java field
   * name, is what travels, so renaming it breaks existing peers.
   */
  public static final io.grpc.MethodDescriptor<OrderBuyer.OrderBuyerPayRequest,
      OrderBuyer.OrderBuyerPayResponse> METHOD_PAY_ORDER =
      io.grpc.MethodDescriptor.<OrderBuyer.OrderBuyerPayRequest, OrderBuyer.OrderBuyerPayResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderBuyerService", "payOrder"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderBuyer.OrderBuyerPayRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderBuyer.OrderBuyerPayResponse.getDefaultInstance()));
  /**
   * Follows the same pattern as the pay descriptor:
   * "com.obdalin.idl.order.OrderBuyerService/confirmOrder" is the routing key, and replies are
   * parsed as OrderBuyerConfirmResponse.
   */
  public static final io.grpc.MethodDescriptor<OrderBuyer.OrderBuyerConfirmRequest,
      OrderBuyer.OrderBuyerConfirmResponse> METHOD_CONFIRM_ORDER =
      io.grpc.MethodDescriptor.<OrderBuyer.OrderBuyerConfirmRequest, OrderBuyer.OrderBuyerConfirmResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderBuyerService", "confirmOrder"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderBuyer.OrderBuyerConfirmRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderBuyer.OrderBuyerConfirmResponse.getDefaultInstance()));
  /**
   * The last of the four descriptors; its full name is
   * "com.obdalin.idl.order.OrderBuyerService/commentOrder", and bindService registers it after the
   * other three.
   */
  public static final io.grpc.MethodDescriptor<OrderBuyer.OrderBuyerCommentRequest,
      OrderBuyer.OrderBuyerCommentResponse> METHOD_COMMENT_ORDER =
      io.grpc.MethodDescriptor.<OrderBuyer.OrderBuyerCommentRequest, OrderBuyer.OrderBuyerCommentResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.order.OrderBuyerService", "commentOrder"),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderBuyer.OrderBuyerCommentRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(OrderBuyer.OrderBuyerCommentResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrderBuyerServiceStub newStub(io.grpc.Channel channel) {
    // Each factory hands the channel to a private constructor with default CallOptions. Deadlines
    // and other options are added afterwards through AbstractStub's with... methods, which call
    // build to make a configured copy.
    return new OrderBuyerServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrderBuyerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on the returned stub hold the calling thread until the server replies or the call
    // fails.
    return new OrderBuyerServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static OrderBuyerServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on the returned stub return at once with a future that completes when the single reply
    // arrives.
    return new OrderBuyerServiceFutureStub(channel);
  }

  /**
   * Implemented both by server code passed to bindService and by the async client stub. In both
   * roles the result goes to responseObserver instead of being returned.
   */
  public static interface OrderBuyerService {

    /**
     * As a unary call, each invocation carries exactly one response: a server implementation ends
     * it with one onNext followed by onCompleted, or with onError.
     */
    public void generateOrder(OrderBuyer.OrderBuyerGenerateRequest request,
                              io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerGenerateResponse> responseObserver);

    public void payOrder(OrderBuyer.OrderBuyerPayRequest request,
                         io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerPayResponse> responseObserver);

    public void confirmOrder(OrderBuyer.OrderBuyerConfirmRequest request,
                             io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerConfirmResponse> responseObserver);

    public void commentOrder(OrderBuyer.OrderBuyerCommentRequest request,
                             io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerCommentResponse> responseObserver);
  }

  /**
   * The synchronous counterpart, implemented by the blocking stub: each method returns the one
   * reply or throws when the call ends with a non-OK status.
   */
  public static interface OrderBuyerServiceBlockingClient {

    public OrderBuyer.OrderBuyerGenerateResponse generateOrder(OrderBuyer.OrderBuyerGenerateRequest request);

    public OrderBuyer.OrderBuyerPayResponse payOrder(OrderBuyer.OrderBuyerPayRequest request);

    public OrderBuyer.OrderBuyerConfirmResponse confirmOrder(OrderBuyer.OrderBuyerConfirmRequest request);

    public OrderBuyer.OrderBuyerCommentResponse commentOrder(OrderBuyer.OrderBuyerCommentRequest request);
  }

  /**
   * The future-based counterpart, implemented by the future stub: each method returns a Guava
   * ListenableFuture, so callers can attach listeners instead of blocking.
   */
  public static interface OrderBuyerServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<OrderBuyer.OrderBuyerGenerateResponse> generateOrder(
        OrderBuyer.OrderBuyerGenerateRequest request);

    public com.google.common.util.concurrent.ListenableFuture<OrderBuyer.OrderBuyerPayResponse> payOrder(
        OrderBuyer.OrderBuyerPayRequest request);

    public com.google.common.util.concurrent.ListenableFuture<OrderBuyer.OrderBuyerConfirmResponse> confirmOrder(
        OrderBuyer.OrderBuyerConfirmRequest request);

    public com.google.common.util.concurrent.ListenableFuture<OrderBuyer.OrderBuyerCommentResponse> commentOrder(
        OrderBuyer.OrderBuyerCommentRequest request);
  }

  /**
   * This stub is immutable once built, so one instance can be shared across threads, and per-call
   * settings come from copies made by build.
   */
  public static class OrderBuyerServiceStub extends io.grpc.stub.AbstractStub<OrderBuyerServiceStub>
      implements OrderBuyerService {
    /**
     * Private, so the stub is reachable only through newStub; the two-argument constructor serves
     * build.
     */
    private OrderBuyerServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderBuyerServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from methods such as withDeadlineAfter to produce a new stub on the
     * same channel with changed options, leaving this one untouched.
     */
    @Override
    protected OrderBuyerServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderBuyerServiceStub(channel, callOptions);
    }

    @Override
    public void generateOrder(OrderBuyer.OrderBuyerGenerateRequest request,
        io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerGenerateResponse> responseObserver) {
      // Returns immediately; the response, or the failing status, is later delivered to
      // responseObserver, possibly on another thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GENERATE_ORDER, getCallOptions()), request, responseObserver);
    }

    @Override
    public void payOrder(OrderBuyer.OrderBuyerPayRequest request,
        io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerPayResponse> responseObserver) {
      // Each invocation creates its own ClientCall, so concurrent payOrder calls on one stub do
      // not interfere.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_PAY_ORDER, getCallOptions()), request, responseObserver);
    }

    @Override
    public void confirmOrder(OrderBuyer.OrderBuyerConfirmRequest request,
        io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerConfirmResponse> responseObserver) {
      // Uses the confirm descriptor; passing a different descriptor here would send the request
      // under another method's name.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CONFIRM_ORDER, getCallOptions()), request, responseObserver);
    }

    @Override
    public void commentOrder(OrderBuyer.OrderBuyerCommentRequest request,
        io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerCommentResponse> responseObserver) {
      // The async path for the comment operation, which completes through responseObserver like
      // the other three.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_COMMENT_ORDER, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A blocking variant of the same client; it shares the channel-plus-options model of the async
   * stub.
   */
  public static class OrderBuyerServiceBlockingStub extends io.grpc.stub.AbstractStub<OrderBuyerServiceBlockingStub>
      implements OrderBuyerServiceBlockingClient {
    private OrderBuyerServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderBuyerServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected OrderBuyerServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderBuyerServiceBlockingStub(channel, callOptions);
    }

    @Override
    public OrderBuyer.OrderBuyerGenerateResponse generateOrder(OrderBuyer.OrderBuyerGenerateRequest request) {
      // Waits for the call to finish; a non-OK status surfaces as a StatusRuntimeException rather
      // than a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GENERATE_ORDER, getCallOptions()), request);
    }

    @Override
    public OrderBuyer.OrderBuyerPayResponse payOrder(OrderBuyer.OrderBuyerPayRequest request) {
      // Same blocking pattern for pay: a deadline set through withDeadlineAfter turns a slow
      // server into a DEADLINE_EXCEEDED exception here.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_PAY_ORDER, getCallOptions()), request);
    }

    @Override
    public OrderBuyer.OrderBuyerConfirmResponse confirmOrder(OrderBuyer.OrderBuyerConfirmRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_CONFIRM_ORDER, getCallOptions()), request);
    }

    @Override
    public OrderBuyer.OrderBuyerCommentResponse commentOrder(OrderBuyer.OrderBuyerCommentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_COMMENT_ORDER, getCallOptions()), request);
    }
  }

  /**
   * A ListenableFuture variant of the client; its futures let several calls run at once from one
   * thread.
   */
  public static class OrderBuyerServiceFutureStub extends io.grpc.stub.AbstractStub<OrderBuyerServiceFutureStub>
      implements OrderBuyerServiceFutureClient {
    private OrderBuyerServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OrderBuyerServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected OrderBuyerServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrderBuyerServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderBuyer.OrderBuyerGenerateResponse> generateOrder(
        OrderBuyer.OrderBuyerGenerateRequest request) {
      // The future either yields the reply or fails with the call's status, and cancelling the
      // future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GENERATE_ORDER, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderBuyer.OrderBuyerPayResponse> payOrder(
        OrderBuyer.OrderBuyerPayRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_PAY_ORDER, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderBuyer.OrderBuyerConfirmResponse> confirmOrder(
        OrderBuyer.OrderBuyerConfirmRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CONFIRM_ORDER, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OrderBuyer.OrderBuyerCommentResponse> commentOrder(
        OrderBuyer.OrderBuyerCommentRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_COMMENT_ORDER, getCallOptions()), request);
    }
  }

  /**
   * Builds the definition that a server registers through ServerBuilder.addService. Each addMethod
   * pairs a descriptor with ServerCalls.asyncUnaryCall, which collects the single request message
   * before invoking the handler.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final OrderBuyerService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
    .addMethod(
      METHOD_GENERATE_ORDER,
      io.grpc.stub.ServerCalls.asyncUnaryCall(
        new io.grpc.stub.ServerCalls.UnaryMethod<
          OrderBuyer.OrderBuyerGenerateRequest,
          OrderBuyer.OrderBuyerGenerateResponse>() {
            @Override
            public void invoke(
                OrderBuyer.OrderBuyerGenerateRequest request,
                io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerGenerateResponse> responseObserver) {
              // serviceImpl is captured once, so a single implementation instance serves every
              // concurrent call and must tolerate being called from several threads.
              serviceImpl.generateOrder(request, responseObserver);
            }
          }))
    .addMethod(
      METHOD_PAY_ORDER,
      io.grpc.stub.ServerCalls.asyncUnaryCall(
        new io.grpc.stub.ServerCalls.UnaryMethod<
          OrderBuyer.OrderBuyerPayRequest,
          OrderBuyer.OrderBuyerPayResponse>() {
            @Override
            public void invoke(
                OrderBuyer.OrderBuyerPayRequest request,
                io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerPayResponse> responseObserver) {
              // Forwards pay requests to the implementation unchanged; the observer it receives is
              // the call's only way to answer.
              serviceImpl.payOrder(request, responseObserver);
            }
          }))
    .addMethod(
      METHOD_CONFIRM_ORDER,
      io.grpc.stub.ServerCalls.asyncUnaryCall(
        new io.grpc.stub.ServerCalls.UnaryMethod<
          OrderBuyer.OrderBuyerConfirmRequest,
          OrderBuyer.OrderBuyerConfirmResponse>() {
            @Override
            public void invoke(
                OrderBuyer.OrderBuyerConfirmRequest request,
                io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerConfirmResponse> responseObserver) {
              // Forwards confirm requests to the implementation unchanged.
              serviceImpl.confirmOrder(request, responseObserver);
            }
          }))
    .addMethod(
      METHOD_COMMENT_ORDER,
      io.grpc.stub.ServerCalls.asyncUnaryCall(
        new io.grpc.stub.ServerCalls.UnaryMethod<
          OrderBuyer.OrderBuyerCommentRequest,
          OrderBuyer.OrderBuyerCommentResponse>() {
            @Override
            public void invoke(
                OrderBuyer.OrderBuyerCommentRequest request,
                io.grpc.stub.StreamObserver<OrderBuyer.OrderBuyerCommentResponse> responseObserver) {
              // Forwards comment requests to the implementation unchanged.
              serviceImpl.commentOrder(request, responseObserver);
            }
          }))
    .build();
  }
}

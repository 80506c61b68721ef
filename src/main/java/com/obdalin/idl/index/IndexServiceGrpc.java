/*
 * Declares the gRPC bindings for a service with one unary method, index, which takes an
 * IndexRequest and returns an IndexResponse. METHOD_INDEX holds the full method name and the
 * protobuf marshallers, and the three stubs and bindService all refer to it, keeping client and
 * server encoding in step. Clients get a stub from newStub, newBlockingStub or newFutureStub; each
 * stub opens a new call on its channel with its current call options for every request.
 * bindService adapts an IndexService implementation so calls to index on the server reach it.
 */
package com.obdalin.idl.index;

public class IndexServiceGrpc {

  /**
   * Private, so the class is never instantiated and only holds static members and nested types.
   */
  private IndexServiceGrpc() {}

  /**
   * Clients and server find the method by this name plus a slash and the method, e.g.
   * com.obdalin.idl.index.IndexService/index. The descriptor and bindService spell the name out
   * again, so all three must match.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.index.IndexService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.index.IndexProto.IndexRequest,
      com.obdalin.idl.index.IndexProto.IndexResponse> METHOD_INDEX =
          io.grpc.MethodDescriptor.create(io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                  "com.obdalin.idl.index.IndexService", "index"),
              io.grpc.protobuf.ProtoUtils.marshaller(
                  com.obdalin.idl.index.IndexProto.IndexRequest.getDefaultInstance()),
              io.grpc.protobuf.ProtoUtils.marshaller(
                  com.obdalin.idl.index.IndexProto.IndexResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static IndexServiceStub newStub(io.grpc.Channel channel) {
    // Starts with default CallOptions; with... methods from AbstractStub return a new stub via
    // build instead of altering this one.
    return new IndexServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static IndexServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the calling thread until the reply arrives and report failure by
    // throwing StatusRuntimeException.
    return new IndexServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static IndexServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return straight away with a ListenableFuture that later holds the
    // response or the failure.
    return new IndexServiceFutureStub(channel);
  }

  /**
   * Builds the server-side definition that routes calls to the given implementation.
   */
  public static io.grpc.ServerServiceDefinition bindService(IndexService serviceImpl) {
    // Only index is registered, so a call to any other method under this service name is rejected
    // as unimplemented.
    return io.grpc.ServerServiceDefinition.builder("com.obdalin.idl.index.IndexService")
        .addMethod(
          METHOD_INDEX,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
              com.obdalin.idl.index.IndexProto.IndexRequest,
              com.obdalin.idl.index.IndexProto.IndexResponse>() {
              // invoke gets one parsed request and an observer for the single reply and forwards
              // both, so finishing the call is up to serviceImpl.
              @java.lang.Override
              public void invoke(IndexProto.IndexRequest request,
                  io.grpc.stub.StreamObserver<IndexProto.IndexResponse> responseObserver) {
                // The implementation must close the call with onNext then onCompleted, or with
                // onError, or the client's call never ends.
                serviceImpl.index(request, responseObserver);
              }
            }))
        .build();
  }

  /**
   * Implements IndexService, the same interface bindService takes, so callers written against it
   * work with this remote stub or a local implementation.
   */
  public static class IndexServiceStub extends io.grpc.stub.AbstractStub<IndexServiceStub>
          implements IndexService {
    private IndexServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IndexServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when options change; the result is a new stub on the same channel
     * with the new CallOptions.
     */
    @Override
    protected IndexServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IndexServiceStub(channel, callOptions);
    }

    @Override
    public void index(IndexProto.IndexRequest request,
        io.grpc.stub.StreamObserver<IndexProto.IndexResponse> responseObserver) {
      // Does not wait; the response and completion, or an error, reach responseObserver later.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_INDEX, getCallOptions()), request, responseObserver);
    }
  }

  public static class IndexServiceBlockingStub extends io.grpc.stub.AbstractStub<IndexServiceBlockingStub>
          implements IndexServiceBlockingClient{
    private IndexServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IndexServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected IndexServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IndexServiceBlockingStub(channel, callOptions);
    }

    @Override
    public IndexProto.IndexResponse index(IndexProto.IndexRequest request) {
      // Sends the request and waits for the single response; a non-OK status comes back as a
      // thrown exception.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_INDEX, getCallOptions()), request);
    }
  }

  public static class IndexServiceFutureStub extends io.grpc.stub.AbstractStub<IndexServiceFutureStub>
          implements IndexServiceFutureClient{
    private IndexServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IndexServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected IndexServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IndexServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<IndexProto.IndexResponse> index(
        IndexProto.IndexRequest request) {
      // The future resolves to the response or fails with the call's status; cancelling it cancels
      // the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_INDEX, getCallOptions()), request);
    }
  }

  /**
   * Server-side contract for bindService; the async stub implements it too.
   */
  public interface IndexService{

      void index(IndexProto.IndexRequest request,
                 io.grpc.stub.StreamObserver<IndexProto.IndexResponse> responseObserver);

  }

  /**
   * Blocking form of index, returning the response directly.
   */
  public interface IndexServiceBlockingClient{

    IndexProto.IndexResponse index(IndexProto.IndexRequest request);

  }

  /**
   * Future form of index, returning the response in a ListenableFuture.
   */
  public interface IndexServiceFutureClient{

    com.google.common.util.concurrent.ListenableFuture<IndexProto.IndexResponse> index(
            IndexProto.IndexRequest request);

  }
}

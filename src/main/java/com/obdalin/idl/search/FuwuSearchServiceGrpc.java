/*
 * Defines the gRPC contract for a service with two unary methods, searchFuwu and recommendWord,
 * plus the client and server glue around it. Two static MethodDescriptors hold each method's full
 * name and protobuf marshallers, and every stub call and the server binding use them. A client
 * gets an async, blocking or future stub from a channel through the factory methods. Each stub
 * call opens a new call on that channel with the stub's call options. On the server side,
 * bindService wraps an implementation of FuwuSearchService so that incoming calls under
 * SERVICE_NAME reach its methods.
 */
package com.obdalin.idl.search;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class FuwuSearchServiceGrpc {

  /**
   * Private, so the class is never instantiated and is used only through its static members.
   */
  private FuwuSearchServiceGrpc() {}

  /**
   * Must equal the service part of every full method name below, which repeats this string
   * literally. bindService registers the methods under this name, and calls are routed by the full
   * name, such as "com.obdalin.idl.search.FuwuSearchService/searchFuwu". Renaming either part
   * breaks calls with peers still using the old name.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.search.FuwuSearchService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest,
      com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse> METHOD_SEARCH_FUWU =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.search.FuwuSearchService", "searchFuwu"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse.getDefaultInstance()));
  /**
   * Built the same way as METHOD_SEARCH_FUWU. UNARY means exactly one request and one response per
   * call. Each marshaller parses incoming bytes with the parser of the given default instance, so
   * these types must match what the peer encodes.
   */
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest,
      com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse> METHOD_RECOMMEND_WORD =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.search.FuwuSearchService", "recommendWord"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FuwuSearchServiceStub newStub(io.grpc.Channel channel) {
    // Stubs are light wrappers around the channel, so all three factories can share one channel
    // and a stub can serve many calls.
    return new FuwuSearchServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FuwuSearchServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new FuwuSearchServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FuwuSearchServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new FuwuSearchServiceFutureStub(channel);
  }

  /**
   * Serves two roles: the async client stub implements it, and bindService takes a server
   * implementation of it. Results go to the observer, not a return value. A server implementation
   * is expected to call onNext once and then onCompleted, or to call onError.
   */
  public static interface FuwuSearchService {

    public void searchFuwu(com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse> responseObserver);

    /**
     * <pre>
     * 推荐词接口
     * </pre>
     */
    public void recommendWord(com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse> responseObserver);
  }

  /**
   * Blocking view of the same two methods: each returns the response directly, or throws when the
   * call fails.
   */
  public static interface FuwuSearchServiceBlockingClient {

    public com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse searchFuwu(com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest request);

    /**
     * <pre>
     * 推荐词接口
     * </pre>
     */
    public com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse recommendWord(com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest request);
  }

  /**
   * Future view: each method returns at once with a ListenableFuture that completes with the
   * response or fails with the call's error.
   */
  public static interface FuwuSearchServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse> searchFuwu(
        com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest request);

    /**
     * <pre>
     * 推荐词接口
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse> recommendWord(
        com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest request);
  }

  public static class FuwuSearchServiceStub extends io.grpc.stub.AbstractStub<FuwuSearchServiceStub>
      implements FuwuSearchService {
    /**
     * The constructors are private, so instances come only from newStub or from build.
     */
    private FuwuSearchServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuSearchServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with... methods, such as withDeadline. That way a
     * configured copy keeps this concrete type and the same channel, while the original stub stays
     * as it was.
     */
    @Override
    protected FuwuSearchServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuSearchServiceStub(channel, callOptions);
    }

    @Override
    public void searchFuwu(com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse> responseObserver) {
      // Returns at once. The response or error arrives later on responseObserver. A fresh
      // ClientCall is created for each invocation, so one stub can issue many calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_FUWU, getCallOptions()), request, responseObserver);
    }

    @Override
    public void recommendWord(com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_RECOMMEND_WORD, getCallOptions()), request, responseObserver);
    }
  }

  public static class FuwuSearchServiceBlockingStub extends io.grpc.stub.AbstractStub<FuwuSearchServiceBlockingStub>
      implements FuwuSearchServiceBlockingClient {
    private FuwuSearchServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuSearchServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FuwuSearchServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuSearchServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse searchFuwu(com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest request) {
      // Blocks the calling thread until the server answers. A failed call surfaces as a
      // StatusRuntimeException, not as a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_SEARCH_FUWU, getCallOptions()), request);
    }

    @Override
    public com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse recommendWord(com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_RECOMMEND_WORD, getCallOptions()), request);
    }
  }

  public static class FuwuSearchServiceFutureStub extends io.grpc.stub.AbstractStub<FuwuSearchServiceFutureStub>
      implements FuwuSearchServiceFutureClient {
    private FuwuSearchServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuSearchServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FuwuSearchServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuSearchServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse> searchFuwu(
        com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest request) {
      // The future is handed back before the call finishes, and cancelling it cancels the RPC.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_FUWU, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse> recommendWord(
        com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_RECOMMEND_WORD, getCallOptions()), request);
    }
  }

  /**
   * Builds the server-side definition by pairing each descriptor with a handler that forwards the
   * decoded request and the response observer to serviceImpl. The result must be registered on a
   * server for either method to be reachable.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final FuwuSearchService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_SEARCH_FUWU,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest,
              com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.search.FuwuSearchProto.FuwuSearchRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.search.FuwuSearchProto.FuwuSearchResponse> responseObserver) {
              // Runs once per incoming call. From here serviceImpl owns responseObserver and must
              // complete it, or the client gets no answer.
              serviceImpl.searchFuwu(request, responseObserver);
            }
          })).addMethod(
        METHOD_RECOMMEND_WORD,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest,
              com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.search.FuwuSearchProto.RecommendWordRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.search.FuwuSearchProto.RecommendWordResponse> responseObserver) {
              // Same forwarding as searchFuwu, so a single implementation object answers both
              // methods.
              serviceImpl.recommendWord(request, responseObserver);
            }
          })).build();
  }
}

/*
 * Wires two unary gRPC calls on one service. Both return a CommentResponse: one takes a
 * CommentRequest and looks up by member id, and the other takes a FuwuCommentRequest and looks up
 * by fuwu id. Each call has its own static descriptor, which fixes its full method name and
 * marshallers. The async, blocking and future stubs each pair every method with that descriptor
 * and their current call options before passing the call to the matching ClientCalls helper. On
 * the server, bindService adds both descriptors to one service definition, so a single
 * CommentService implementation answers both calls, and each handler delegates to the method of
 * the same name. Clients and the server must agree on every descriptor for the calls to route.
 */
package com.obdalin.idl.comment;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class CommentServiceGrpc {

  /**
   * A private constructor blocks instantiation, so only the static descriptors, factories and
   * nested types are used.
   */
  private CommentServiceGrpc() {}

  /**
   * The same name is written as a literal in both descriptors and in bindService, so a rename has
   * to change every copy.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.comment.CommentService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.comment.CommentProto.CommentRequest,
      com.obdalin.idl.comment.CommentProto.CommentResponse> METHOD_GET_COMMENT_LIST_BY_MEMBER_ID =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.comment.CommentService", "getCommentListByMemberId"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.comment.CommentProto.CommentRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.comment.CommentProto.CommentResponse.getDefaultInstance()));
  /**
   * This descriptor shares the CommentResponse output and its marshaller with the member-id
   * descriptor. The two differ only in method name and request type, so pairing a stub method with
   * the wrong descriptor would send a request the server decodes as the other type.
   */
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.comment.CommentProto.FuwuCommentRequest,
      com.obdalin.idl.comment.CommentProto.CommentResponse> METHOD_GET_COMMENT_LIST_BY_FUWU_ID =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.comment.CommentService", "getCommentListByFuwuId"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.comment.CommentProto.FuwuCommentRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.comment.CommentProto.CommentResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CommentServiceStub newStub(io.grpc.Channel channel) {
    // The new stub holds the channel with default call options. Deadlines or other options are
    // applied later through the inherited with-methods, which go through build.
    return new CommentServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CommentServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub ties up the calling thread for each call until the reply or a failure
    // arrives.
    return new CommentServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CommentServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub returns without waiting, which lets callers run both lookups at the same
    // time.
    return new CommentServiceFutureStub(channel);
  }

  /**
   * Server logic implements this interface and is passed to bindService. The async stub implements
   * the same interface on the client side, so both sides see identical signatures.
   */
  public static interface CommentService {

    /**
     * An implementation must end each call on responseObserver, with onNext plus onCompleted or
     * with onError. Otherwise the client waits until its deadline, if it has one.
     */
    public void getCommentListByMemberId(com.obdalin.idl.comment.CommentProto.CommentRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.comment.CommentProto.CommentResponse> responseObserver);

    /**
     * This is the fuwu-id variant, and it answers with the same CommentResponse type as the
     * member-id lookup.
     */
    public void getCommentListByFuwuId(com.obdalin.idl.comment.CommentProto.FuwuCommentRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.comment.CommentProto.CommentResponse> responseObserver);
  }

  /**
   * The blocking client interface returns each response directly and reports failures as
   * exceptions.
   */
  public static interface CommentServiceBlockingClient {

    public com.obdalin.idl.comment.CommentProto.CommentResponse getCommentListByMemberId(com.obdalin.idl.comment.CommentProto.CommentRequest request);

    public com.obdalin.idl.comment.CommentProto.CommentResponse getCommentListByFuwuId(com.obdalin.idl.comment.CommentProto.FuwuCommentRequest request);
  }

  /**
   * The future client interface wraps each response in a ListenableFuture so callers can chain
   * callbacks.
   */
  public static interface CommentServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.comment.CommentProto.CommentResponse> getCommentListByMemberId(
        com.obdalin.idl.comment.CommentProto.CommentRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.comment.CommentProto.CommentResponse> getCommentListByFuwuId(
        com.obdalin.idl.comment.CommentProto.FuwuCommentRequest request);
  }

  /**
   * Every method of this stub opens a new call and returns before any reply arrives.
   */
  public static class CommentServiceStub extends io.grpc.stub.AbstractStub<CommentServiceStub>
      implements CommentService {
    private CommentServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CommentServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Each option change goes through build and gets a new stub of this type, with the channel
     * shared between the copies.
     */
    @Override
    protected CommentServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CommentServiceStub(channel, callOptions);
    }

    @Override
    public void getCommentListByMemberId(com.obdalin.idl.comment.CommentProto.CommentRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.comment.CommentProto.CommentResponse> responseObserver) {
      // asyncUnaryCall sends the single request and half-closes the call. The response or error is
      // then pushed to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENT_LIST_BY_MEMBER_ID, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getCommentListByFuwuId(com.obdalin.idl.comment.CommentProto.FuwuCommentRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.comment.CommentProto.CommentResponse> responseObserver) {
      // This matches the member-id path except for the descriptor, which picks the fuwu method
      // name and the FuwuCommentRequest marshaller.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENT_LIST_BY_FUWU_ID, getCallOptions()), request, responseObserver);
    }
  }

  public static class CommentServiceBlockingStub extends io.grpc.stub.AbstractStub<CommentServiceBlockingStub>
      implements CommentServiceBlockingClient {
    private CommentServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CommentServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CommentServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CommentServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.comment.CommentProto.CommentResponse getCommentListByMemberId(com.obdalin.idl.comment.CommentProto.CommentRequest request) {
      // The thread waits for the server's reply. A non-OK status surfaces as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENT_LIST_BY_MEMBER_ID, getCallOptions()), request);
    }

    @Override
    public com.obdalin.idl.comment.CommentProto.CommentResponse getCommentListByFuwuId(com.obdalin.idl.comment.CommentProto.FuwuCommentRequest request) {
      // This is the same blocking pattern, routed through the fuwu-id descriptor.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENT_LIST_BY_FUWU_ID, getCallOptions()), request);
    }
  }

  public static class CommentServiceFutureStub extends io.grpc.stub.AbstractStub<CommentServiceFutureStub>
      implements CommentServiceFutureClient {
    private CommentServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CommentServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CommentServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CommentServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.comment.CommentProto.CommentResponse> getCommentListByMemberId(
        com.obdalin.idl.comment.CommentProto.CommentRequest request) {
      // The future resolves to the response, or fails with the call's status, once the server
      // replies.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENT_LIST_BY_MEMBER_ID, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.comment.CommentProto.CommentResponse> getCommentListByFuwuId(
        com.obdalin.idl.comment.CommentProto.FuwuCommentRequest request) {
      // This is the fuwu-id counterpart, and its future has the same response type.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENT_LIST_BY_FUWU_ID, getCallOptions()), request);
    }
  }

  /**
   * Both methods are registered on one definition, so a server hosting it serves both calls from a
   * single implementation.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final CommentService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(
        "com.obdalin.idl.comment.CommentService")
      .addMethod(
        METHOD_GET_COMMENT_LIST_BY_MEMBER_ID,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              com.obdalin.idl.comment.CommentProto.CommentRequest,
              com.obdalin.idl.comment.CommentProto.CommentResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.comment.CommentProto.CommentRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.comment.CommentProto.CommentResponse> responseObserver) {
              // The member-id handler delegates directly and passes along the observer that
              // completes the call.
              serviceImpl.getCommentListByMemberId(request, responseObserver);
            }
          })).addMethod(
        METHOD_GET_COMMENT_LIST_BY_FUWU_ID,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<
              com.obdalin.idl.comment.CommentProto.FuwuCommentRequest,
              com.obdalin.idl.comment.CommentProto.CommentResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.comment.CommentProto.FuwuCommentRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.comment.CommentProto.CommentResponse> responseObserver) {
              // The fuwu-id handler follows the same delegation, so each incoming method name
              // reaches exactly one implementation method.
              serviceImpl.getCommentListByFuwuId(request, responseObserver);
            }
          })).build();
  }
}

/*
 * Provides the client and server plumbing for a gRPC service with four unary methods that exchange
 * protobuf messages from UpyunFromApiProto. Four MethodDescriptor constants fix each method's full
 * name and marshallers. Every client stub and the server binding look calls up through these same
 * constants, so both sides agree on the wire names. Clients get a callback-style, blocking or
 * future-returning stub from the factory methods, and each stub call opens a fresh ClientCall on
 * the stub's channel with its current CallOptions. On the server, bindService routes each incoming
 * method to the matching method of a supplied UpyunService implementation.
 */
package com.obdalin.idl.upyun;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

/**
 * Acts only as a holder for the constants, stubs and factories and keeps no instance state of its
 * own.
 */
public class UpyunServiceGrpc {

  /**
   * Private so the holder class cannot be instantiated; callers use its static members.
   */
  private UpyunServiceGrpc() {}

  /**
   * bindService uses this as the service definition's name. The four descriptors repeat this text
   * as literals instead of referring to it, so a rename must change all five places or the server
   * name and the descriptors disagree.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.upyun.UpyunService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<UpyunFromApiProto.SignatureRequest,
      UpyunFromApiProto.SignatureResponse> METHOD_GET_SIGNATURE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "com.obdalin.idl.upyun.UpyunService", "getSignature"),
          io.grpc.protobuf.ProtoUtils.marshaller(UpyunFromApiProto.SignatureRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(UpyunFromApiProto.SignatureResponse.getDefaultInstance()));
  /**
   * The full method name is the service name, a slash, then the method. Here that gives
   * "com.obdalin.idl.upyun.UpyunService/uploadCallback", which the server matches against the
   * request path.
   */
  public static final io.grpc.MethodDescriptor<UpyunFromApiProto.CallbackRequest,
      UpyunFromApiProto.CallbackResponse> METHOD_UPLOAD_CALLBACK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "com.obdalin.idl.upyun.UpyunService", "uploadCallback"),
          io.grpc.protobuf.ProtoUtils.marshaller(UpyunFromApiProto.CallbackRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(UpyunFromApiProto.CallbackResponse.getDefaultInstance()));
  /**
   * The marshallers get default instances so ProtoUtils can parse incoming bytes into
   * ImageSignatureRequest and ImageSignatureResponse. Changing either message type here needs the
   * same change in the interfaces, stubs and bindService, whose generic types must line up with
   * it.
   */
  public static final io.grpc.MethodDescriptor<UpyunFromApiProto.ImageSignatureRequest,
      UpyunFromApiProto.ImageSignatureResponse> METHOD_GET_IMAGE_CASE_SIGNATURE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "com.obdalin.idl.upyun.UpyunService", "getImageCaseSignature"),
          io.grpc.protobuf.ProtoUtils.marshaller(UpyunFromApiProto.ImageSignatureRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(UpyunFromApiProto.ImageSignatureResponse.getDefaultInstance()));
  /**
   * UNARY means exactly one request and one response per call, which is why the stubs use the
   * unary helpers of ClientCalls and bindService wraps this method with asyncUnaryCall.
   */
  public static final io.grpc.MethodDescriptor<UpyunFromApiProto.ImageCallbackRequest,
      UpyunFromApiProto.ImageCallbackResponse> METHOD_IMAGE_CASE_UPLOAD_CALLBACK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "com.obdalin.idl.upyun.UpyunService", "imageCaseUploadCallback"),
          io.grpc.protobuf.ProtoUtils.marshaller(UpyunFromApiProto.ImageCallbackRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(UpyunFromApiProto.ImageCallbackResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UpyunServiceStub newStub(io.grpc.Channel channel) {
    // The stub only keeps a reference to the channel, so many stubs may share one channel.
    return new UpyunServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UpyunServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on the returned stub hold the calling thread until the server responds or the call
    // fails.
    return new UpyunServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static UpyunServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub returns at once with a future that later completes with the
    // response or fails with the call's status.
    return new UpyunServiceFutureStub(channel);
  }

  /**
   * Shared by both sides: the server implements it and bindService dispatches to it, while
   * UpyunServiceStub implements it on the client by forwarding to the channel. Results travel
   * through the StreamObserver rather than a return value, and for these unary methods each call
   * should end with a single onNext then onCompleted, or with onError.
   */
  public static interface UpyunService {

    /**
     * <pre>
     * 获取图片上传签名
     * </pre>
     */
    public void getSignature(UpyunFromApiProto.SignatureRequest request,
        io.grpc.stub.StreamObserver<UpyunFromApiProto.SignatureResponse> responseObserver);

    /**
     * <pre>
     * 上传图片回调
     * </pre>
     */
    public void uploadCallback(UpyunFromApiProto.CallbackRequest request,
        io.grpc.stub.StreamObserver<UpyunFromApiProto.CallbackResponse> responseObserver);

    /**
     * <pre>
     * 获取图片案例上传签名
     * </pre>
     */
    public void getImageCaseSignature(UpyunFromApiProto.ImageSignatureRequest request,
        io.grpc.stub.StreamObserver<UpyunFromApiProto.ImageSignatureResponse> responseObserver);

    /**
     * <pre>
     * 图片案例上传图片回调
     * </pre>
     */
    public void imageCaseUploadCallback(UpyunFromApiProto.ImageCallbackRequest request,
        io.grpc.stub.StreamObserver<UpyunFromApiProto.ImageCallbackResponse> responseObserver);
  }

  /**
   * Synchronous view of the same four methods, implemented here only by UpyunServiceBlockingStub.
   */
  public static interface UpyunServiceBlockingClient {

    /**
     * <pre>
     * 获取图片上传签名
     * </pre>
     */
    public UpyunFromApiProto.SignatureResponse getSignature(UpyunFromApiProto.SignatureRequest request);

    /**
     * <pre>
     * 上传图片回调
     * </pre>
     */
    public UpyunFromApiProto.CallbackResponse uploadCallback(UpyunFromApiProto.CallbackRequest request);

    /**
     * <pre>
     * 获取图片案例上传签名
     * </pre>
     */
    public UpyunFromApiProto.ImageSignatureResponse getImageCaseSignature(UpyunFromApiProto.ImageSignatureRequest request);

    /**
     * <pre>
     * 图片案例上传图片回调
     * </pre>
     */
    public UpyunFromApiProto.ImageCallbackResponse imageCaseUploadCallback(UpyunFromApiProto.ImageCallbackRequest request);
  }

  /**
   * Future-returning view, implemented here only by UpyunServiceFutureStub. The futures are Guava
   * ListenableFutures, so callers can attach listeners instead of blocking.
   */
  public static interface UpyunServiceFutureClient {

    /**
     * <pre>
     * 获取图片上传签名
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UpyunFromApiProto.SignatureResponse> getSignature(
        UpyunFromApiProto.SignatureRequest request);

    /**
     * <pre>
     * 上传图片回调
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UpyunFromApiProto.CallbackResponse> uploadCallback(
        UpyunFromApiProto.CallbackRequest request);

    /**
     * <pre>
     * 获取图片案例上传签名
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UpyunFromApiProto.ImageSignatureResponse> getImageCaseSignature(
        UpyunFromApiProto.ImageSignatureRequest request);

    /**
     * <pre>
     * 图片案例上传图片回调
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UpyunFromApiProto.ImageCallbackResponse> imageCaseUploadCallback(
        UpyunFromApiProto.ImageCallbackRequest request);
  }

  /**
   * Callback-style client: each method starts the call and returns immediately, and the response
   * or error is delivered later to the observer passed in.
   */
  public static class UpyunServiceStub extends io.grpc.stub.AbstractStub<UpyunServiceStub>
      implements UpyunService {
    /**
     * Private so instances come only from newStub or from build.
     */
    private UpyunServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed CallOptions, such as a deadline, into a new stub.
     */
    private UpyunServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method such as withDeadline derives a new stub.
     * Returning this concrete type keeps derived stubs usable with this class's methods.
     */
    @Override
    protected UpyunServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UpyunServiceStub(channel, callOptions);
    }

    @Override
    public void getSignature(UpyunFromApiProto.SignatureRequest request,
        io.grpc.stub.StreamObserver<UpyunFromApiProto.SignatureResponse> responseObserver) {
      // A new ClientCall is created for each invocation, so one stub can issue many calls in a row
      // or at the same time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SIGNATURE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void uploadCallback(UpyunFromApiProto.CallbackRequest request,
        io.grpc.stub.StreamObserver<UpyunFromApiProto.CallbackResponse> responseObserver) {
      // The descriptor's type parameters must match CallbackRequest and the observer's
      // CallbackResponse, so pairing this call with a descriptor of other types would not compile.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_CALLBACK, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getImageCaseSignature(UpyunFromApiProto.ImageSignatureRequest request,
        io.grpc.stub.StreamObserver<UpyunFromApiProto.ImageSignatureResponse> responseObserver) {
      // Uses the stub's current CallOptions, so a deadline set through a derived stub applies to
      // this call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_IMAGE_CASE_SIGNATURE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void imageCaseUploadCallback(UpyunFromApiProto.ImageCallbackRequest request,
        io.grpc.stub.StreamObserver<UpyunFromApiProto.ImageCallbackResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_IMAGE_CASE_UPLOAD_CALLBACK, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client over the same descriptors, for code that can wait on the calling thread.
   */
  public static class UpyunServiceBlockingStub extends io.grpc.stub.AbstractStub<UpyunServiceBlockingStub>
      implements UpyunServiceBlockingClient {
    /**
     * Private so instances come only from newBlockingStub or from build.
     */
    private UpyunServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UpyunServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking stub so derived stubs keep the synchronous methods.
     */
    @Override
    protected UpyunServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UpyunServiceBlockingStub(channel, callOptions);
    }

    @Override
    public UpyunFromApiProto.SignatureResponse getSignature(UpyunFromApiProto.SignatureRequest request) {
      // blockingUnaryCall sends the request, waits for the single response and returns it. A
      // non-OK status is thrown as a StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_SIGNATURE, getCallOptions()), request);
    }

    @Override
    public UpyunFromApiProto.CallbackResponse uploadCallback(UpyunFromApiProto.CallbackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_CALLBACK, getCallOptions()), request);
    }

    @Override
    public UpyunFromApiProto.ImageSignatureResponse getImageCaseSignature(UpyunFromApiProto.ImageSignatureRequest request) {
      // Waits the same way as getSignature, so a missing deadline in the CallOptions can leave the
      // thread waiting indefinitely.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_IMAGE_CASE_SIGNATURE, getCallOptions()), request);
    }

    @Override
    public UpyunFromApiProto.ImageCallbackResponse imageCaseUploadCallback(UpyunFromApiProto.ImageCallbackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_IMAGE_CASE_UPLOAD_CALLBACK, getCallOptions()), request);
    }
  }

  /**
   * Future client: each call returns immediately and the outcome arrives through the returned
   * future.
   */
  public static class UpyunServiceFutureStub extends io.grpc.stub.AbstractStub<UpyunServiceFutureStub>
      implements UpyunServiceFutureClient {
    /**
     * Private so instances come only from newFutureStub or from build.
     */
    private UpyunServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UpyunServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future stub so derived stubs keep the future-returning methods.
     */
    @Override
    protected UpyunServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UpyunServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<UpyunFromApiProto.SignatureResponse> getSignature(
        UpyunFromApiProto.SignatureRequest request) {
      // futureUnaryCall starts the call right away. Cancelling the returned future cancels the
      // underlying call, and a failed status becomes the future's failure.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SIGNATURE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<UpyunFromApiProto.CallbackResponse> uploadCallback(
        UpyunFromApiProto.CallbackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_CALLBACK, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<UpyunFromApiProto.ImageSignatureResponse> getImageCaseSignature(
        UpyunFromApiProto.ImageSignatureRequest request) {
      // Same pattern as getSignature; the future completes with an ImageSignatureResponse or fails
      // with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_IMAGE_CASE_SIGNATURE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<UpyunFromApiProto.ImageCallbackResponse> imageCaseUploadCallback(
        UpyunFromApiProto.ImageCallbackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_IMAGE_CASE_UPLOAD_CALLBACK, getCallOptions()), request);
    }
  }

  /**
   * Builds the definition a server registers to expose serviceImpl. Each addMethod pairs one
   * descriptor with an adapter, and a method left out here would be unknown to the server even if
   * serviceImpl implements it.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final UpyunService serviceImpl) {
    // The builder is keyed by SERVICE_NAME, which must match the service part of every
    // descriptor's full name.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_SIGNATURE,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                UpyunFromApiProto.SignatureRequest,
                UpyunFromApiProto.SignatureResponse>() {
              // asyncUnaryCall reads the single request, then calls invoke with it and an observer
              // tied to the call.
              @Override
              public void invoke(
                  UpyunFromApiProto.SignatureRequest request,
                  io.grpc.stub.StreamObserver<UpyunFromApiProto.SignatureResponse> responseObserver) {
                // The observer is passed straight through, so whatever serviceImpl sends on it
                // becomes the response or status of this call.
                serviceImpl.getSignature(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_UPLOAD_CALLBACK,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                UpyunFromApiProto.CallbackRequest,
                UpyunFromApiProto.CallbackResponse>() {
              @Override
              public void invoke(
                  UpyunFromApiProto.CallbackRequest request,
                  io.grpc.stub.StreamObserver<UpyunFromApiProto.CallbackResponse> responseObserver) {
                // Same forwarding as getSignature, for the upload callback method.
                serviceImpl.uploadCallback(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_IMAGE_CASE_SIGNATURE,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                UpyunFromApiProto.ImageSignatureRequest,
                UpyunFromApiProto.ImageSignatureResponse>() {
              @Override
              public void invoke(
                  UpyunFromApiProto.ImageSignatureRequest request,
                  io.grpc.stub.StreamObserver<UpyunFromApiProto.ImageSignatureResponse> responseObserver) {
                // Same forwarding, for the image case signature method.
                serviceImpl.getImageCaseSignature(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_IMAGE_CASE_UPLOAD_CALLBACK,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                UpyunFromApiProto.ImageCallbackRequest,
                UpyunFromApiProto.ImageCallbackResponse>() {
              @Override
              public void invoke(
                  UpyunFromApiProto.ImageCallbackRequest request,
                  io.grpc.stub.StreamObserver<UpyunFromApiProto.ImageCallbackResponse> responseObserver) {
                // Last mapping; build() then produces the definition holding all four methods.
                serviceImpl.imageCaseUploadCallback(request, responseObserver);
              }
            })).build();
  }
}

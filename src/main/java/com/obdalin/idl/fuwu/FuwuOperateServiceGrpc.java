/*
 * Declares the client and server bindings for a gRPC service with ten unary methods, each
 * exchanging one request message for one response message from FuwuOperateProto. One static
 * descriptor per method fixes the wire path and the marshallers. Three stub classes send calls
 * through a shared Channel in callback, blocking or ListenableFuture style, and each builds a
 * fresh call from the descriptor and the stub's CallOptions. On the server, bindService registers
 * every descriptor with a MethodHandlers instance carrying a numeric id, and invoke switches on
 * that id to cast the request and forward it to the matching FuwuOperateService method.
 */
package com.obdalin.idl.fuwu;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Groups the descriptors, the interfaces, the stubs and the server binding under one name. Every
 * field is static final and is set once during class initialisation.
 */
public class FuwuOperateServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated, so callers reach everything
   * through the static factories, the static fields and the nested types.
   */
  private FuwuOperateServiceGrpc() {}

  /**
   * This must equal the service part of every descriptor path below. The descriptors repeat the
   * literal rather than use this constant, while bindService registers the server definition under
   * the constant. Editing only one of them makes the registered service name and the method paths
   * disagree.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.fuwu.FuwuOperateService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.SellerFuwuListRequest,
      FuwuOperateProto.SellerFuwuListResponse> METHOD_SELLER_FUWU_LIST =
      io.grpc.MethodDescriptor.<FuwuOperateProto.SellerFuwuListRequest, FuwuOperateProto.SellerFuwuListResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "sellerFuwuList"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.SellerFuwuListRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.SellerFuwuListResponse.getDefaultInstance()));
  /**
   * The wire path is the service name, a slash, then the method name, for example
   * "com.obdalin.idl.fuwu.FuwuOperateService/changeFuwuStatus". Client and server match on that
   * exact string. Renaming the Java constant is harmless, but changing the literal breaks every
   * peer that still uses the old one. The marshallers parse incoming bytes against the given
   * default instance, so these request and response types must be the ones the peer serialises.
   */
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.ChangeFuwuStatusRequest,
      FuwuOperateProto.ChangeFuwuStatusResponse> METHOD_CHANGE_FUWU_STATUS =
      io.grpc.MethodDescriptor.<FuwuOperateProto.ChangeFuwuStatusRequest, FuwuOperateProto.ChangeFuwuStatusResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "changeFuwuStatus"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.ChangeFuwuStatusRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.ChangeFuwuStatusResponse.getDefaultInstance()));
  /**
   * Like the other nine, this descriptor is UNARY, meaning one request message in and one response
   * message out per call. That is why every stub below uses the unary helpers of ClientCalls and
   * the server side wraps handlers with ServerCalls.asyncUnaryCall.
   */
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.SortFuwuRequest,
      FuwuOperateProto.SortFuwuResponse> METHOD_SORT_FUWU =
      io.grpc.MethodDescriptor.<FuwuOperateProto.SortFuwuRequest, FuwuOperateProto.SortFuwuResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "sortFuwu"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.SortFuwuRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.SortFuwuResponse.getDefaultInstance()));
  /**
   * Peers match the path segment genrateFuwu letter for letter. The spelling in this literal is
   * therefore part of the wire contract and must change on both sides together or not at all.
   */
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.GenrateFuwuRequest,
      FuwuOperateProto.GenrateFuwuResponse> METHOD_GENRATE_FUWU =
      io.grpc.MethodDescriptor.<FuwuOperateProto.GenrateFuwuRequest, FuwuOperateProto.GenrateFuwuResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "genrateFuwu"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.GenrateFuwuRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.GenrateFuwuResponse.getDefaultInstance()));
  /**
   * The constant and path say getEditFuwuDetail, but the message types are GetFuwuDetailRequest
   * and GetFuwuDetailResponse. The path and the marshallers come only from this descriptor, so
   * take the types from here rather than inferring them from the method name.
   */
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.GetFuwuDetailRequest,
      FuwuOperateProto.GetFuwuDetailResponse> METHOD_GET_EDIT_FUWU_DETAIL =
      io.grpc.MethodDescriptor.<FuwuOperateProto.GetFuwuDetailRequest, FuwuOperateProto.GetFuwuDetailResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "getEditFuwuDetail"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.GetFuwuDetailRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.GetFuwuDetailResponse.getDefaultInstance()));
  /**
   * The same pairing caveat applies here: getEditFuwuCase carries EditFuwuCaseRequest out and
   * EditFuwuCaseResponse back.
   */
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.EditFuwuCaseRequest,
      FuwuOperateProto.EditFuwuCaseResponse> METHOD_GET_EDIT_FUWU_CASE =
      io.grpc.MethodDescriptor.<FuwuOperateProto.EditFuwuCaseRequest, FuwuOperateProto.EditFuwuCaseResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "getEditFuwuCase"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.EditFuwuCaseRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.EditFuwuCaseResponse.getDefaultInstance()));
  /**
   * getDefaultInstance supplies the parser for each side. A request with no fields set still
   * serialises, to an empty payload, and parses back to the default instance on the receiving end.
   */
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.BackGroundImgRequest,
      FuwuOperateProto.BackGroundImgResponse> METHOD_GET_BACK_GROUND_IMG =
      io.grpc.MethodDescriptor.<FuwuOperateProto.BackGroundImgRequest, FuwuOperateProto.BackGroundImgResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "getBackGroundImg"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.BackGroundImgRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.BackGroundImgResponse.getDefaultInstance()));
  /**
   * publishFuwu sends FuwuCommitRequest and expects FuwuCommitResponse. If either type changes
   * here without the peer changing too, the peer parses the bytes against a different schema than
   * the one they were written with.
   */
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.FuwuCommitRequest,
      FuwuOperateProto.FuwuCommitResponse> METHOD_PUBLISH_FUWU =
      io.grpc.MethodDescriptor.<FuwuOperateProto.FuwuCommitRequest, FuwuOperateProto.FuwuCommitResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "publishFuwu"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.FuwuCommitRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.FuwuCommitResponse.getDefaultInstance()));
  /**
   * Each descriptor is built once and reused for every call. The stubs pass these same instances
   * to newCall, and bindService registers them on the server.
   */
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.SaveFuwuBaseRequest,
      FuwuOperateProto.SaveFuwuBaseResponse> METHOD_SAVE_FUWU_BASE =
      io.grpc.MethodDescriptor.<FuwuOperateProto.SaveFuwuBaseRequest, FuwuOperateProto.SaveFuwuBaseResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "saveFuwuBase"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.SaveFuwuBaseRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.SaveFuwuBaseResponse.getDefaultInstance()));
  /**
   * This is the last of the ten descriptors. Adding an eleventh needs a descriptor here, a method
   * on all three interfaces and stubs, a new METHODID constant, a case in invoke and an addMethod
   * entry in bindService.
   */
  public static final io.grpc.MethodDescriptor<FuwuOperateProto.VedioInfoRequest,
      FuwuOperateProto.VedioInfoResponse> METHOD_GET_VEDIO_INFO =
      io.grpc.MethodDescriptor.<FuwuOperateProto.VedioInfoRequest, FuwuOperateProto.VedioInfoResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.fuwu.FuwuOperateService", "getVedioInfo"),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.VedioInfoRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(FuwuOperateProto.VedioInfoResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FuwuOperateServiceStub newStub(io.grpc.Channel channel) {
    // The returned stub reports results only through the StreamObserver passed to each call, so
    // the calling thread continues as soon as the request has been started.
    return new FuwuOperateServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FuwuOperateServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub holds the calling thread until the server answers or the call
    // fails.
    return new FuwuOperateServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FuwuOperateServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub hands back a ListenableFuture at once. The response, or the
    // failure, arrives by completing that future.
    return new FuwuOperateServiceFutureStub(channel);
  }

  /**
   * Server implementations passed to bindService and the callback-style client stub share this
   * shape, so one set of signatures serves both sides. A server implementation ends each call with
   * onNext followed by onCompleted, or with onError. A call it never finishes leaves the client
   * waiting until the client's deadline, if one was set.
   */
  public static interface FuwuOperateService {

    /**
     * On the server, MethodHandlers.invoke calls this with the already decoded request. On the
     * client, FuwuOperateServiceStub starts the call and returns without waiting.
     */
    public void sellerFuwuList(FuwuOperateProto.SellerFuwuListRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.SellerFuwuListResponse> responseObserver);

    public void changeFuwuStatus(FuwuOperateProto.ChangeFuwuStatusRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.ChangeFuwuStatusResponse> responseObserver);

    public void sortFuwu(FuwuOperateProto.SortFuwuRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.SortFuwuResponse> responseObserver);

    /**
     * The request and response types here must match METHOD_GENRATE_FUWU, because invoke casts to
     * exactly these classes before calling this method.
     */
    public void genrateFuwu(FuwuOperateProto.GenrateFuwuRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.GenrateFuwuResponse> responseObserver);

    public void getEditFuwuDetail(FuwuOperateProto.GetFuwuDetailRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.GetFuwuDetailResponse> responseObserver);

    public void getEditFuwuCase(FuwuOperateProto.EditFuwuCaseRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.EditFuwuCaseResponse> responseObserver);

    public void getBackGroundImg(FuwuOperateProto.BackGroundImgRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.BackGroundImgResponse> responseObserver);

    /**
     * Note that this method takes FuwuCommitRequest, not a type named after publishFuwu, matching
     * METHOD_PUBLISH_FUWU.
     */
    public void publishFuwu(FuwuOperateProto.FuwuCommitRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.FuwuCommitResponse> responseObserver);

    public void saveFuwuBase(FuwuOperateProto.SaveFuwuBaseRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.SaveFuwuBaseResponse> responseObserver);

    public void getVedioInfo(FuwuOperateProto.VedioInfoRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.VedioInfoResponse> responseObserver);
  }

  /**
   * This is the synchronous counterpart of FuwuOperateService, implemented by
   * FuwuOperateServiceBlockingStub. Each method returns the response directly and reports a failed
   * call by throwing StatusRuntimeException instead of calling an observer.
   */
  public static interface FuwuOperateServiceBlockingClient {

    public FuwuOperateProto.SellerFuwuListResponse sellerFuwuList(FuwuOperateProto.SellerFuwuListRequest request);

    public FuwuOperateProto.ChangeFuwuStatusResponse changeFuwuStatus(FuwuOperateProto.ChangeFuwuStatusRequest request);

    public FuwuOperateProto.SortFuwuResponse sortFuwu(FuwuOperateProto.SortFuwuRequest request);

    public FuwuOperateProto.GenrateFuwuResponse genrateFuwu(FuwuOperateProto.GenrateFuwuRequest request);

    /**
     * The response type is GetFuwuDetailResponse, as fixed by METHOD_GET_EDIT_FUWU_DETAIL.
     */
    public FuwuOperateProto.GetFuwuDetailResponse getEditFuwuDetail(FuwuOperateProto.GetFuwuDetailRequest request);

    public FuwuOperateProto.EditFuwuCaseResponse getEditFuwuCase(FuwuOperateProto.EditFuwuCaseRequest request);

    public FuwuOperateProto.BackGroundImgResponse getBackGroundImg(FuwuOperateProto.BackGroundImgRequest request);

    public FuwuOperateProto.FuwuCommitResponse publishFuwu(FuwuOperateProto.FuwuCommitRequest request);

    public FuwuOperateProto.SaveFuwuBaseResponse saveFuwuBase(FuwuOperateProto.SaveFuwuBaseRequest request);

    public FuwuOperateProto.VedioInfoResponse getVedioInfo(FuwuOperateProto.VedioInfoRequest request);
  }

  /**
   * FuwuOperateServiceFutureStub implements this interface. Each method starts the call and
   * returns a ListenableFuture that succeeds with the response or fails with the call's status
   * exception.
   */
  public static interface FuwuOperateServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.SellerFuwuListResponse> sellerFuwuList(
        FuwuOperateProto.SellerFuwuListRequest request);

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.ChangeFuwuStatusResponse> changeFuwuStatus(
        FuwuOperateProto.ChangeFuwuStatusRequest request);

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.SortFuwuResponse> sortFuwu(
        FuwuOperateProto.SortFuwuRequest request);

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.GenrateFuwuResponse> genrateFuwu(
        FuwuOperateProto.GenrateFuwuRequest request);

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.GetFuwuDetailResponse> getEditFuwuDetail(
        FuwuOperateProto.GetFuwuDetailRequest request);

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.EditFuwuCaseResponse> getEditFuwuCase(
        FuwuOperateProto.EditFuwuCaseRequest request);

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.BackGroundImgResponse> getBackGroundImg(
        FuwuOperateProto.BackGroundImgRequest request);

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.FuwuCommitResponse> publishFuwu(
        FuwuOperateProto.FuwuCommitRequest request);

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.SaveFuwuBaseResponse> saveFuwuBase(
        FuwuOperateProto.SaveFuwuBaseRequest request);

    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.VedioInfoResponse> getVedioInfo(
        FuwuOperateProto.VedioInfoRequest request);
  }

  /**
   * This is the callback-style client stub. It holds no state of its own beyond the channel and
   * CallOptions kept by AbstractStub, and it reads both again on every call.
   */
  public static class FuwuOperateServiceStub extends io.grpc.stub.AbstractStub<FuwuOperateServiceStub>
      implements FuwuOperateService {
    /**
     * The constructor is private, so instances come only from newStub or from build.
     */
    private FuwuOperateServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * build uses this constructor to carry changed CallOptions into a new stub that shares the
     * same channel.
     */
    private FuwuOperateServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from helpers such as withDeadlineAfter or withCompression and
     * returns the copy. The original stub keeps its old options, so a caller must use the returned
     * stub for the new options to take effect.
     */
    @Override
    protected FuwuOperateServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuOperateServiceStub(channel, callOptions);
    }

    /**
     * A new ClientCall is created on every invocation, so the stub's current CallOptions,
     * including any deadline, apply to each call separately.
     */
    @Override
    public void sellerFuwuList(FuwuOperateProto.SellerFuwuListRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.SellerFuwuListResponse> responseObserver) {
      // asyncUnaryCall sends the single request and half-closes the call. It then delivers the one
      // response through onNext followed by onCompleted, or the failure status through onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SELLER_FUWU_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * This method returns before the server has acted. Nothing here orders two calls made in a
     * row, so a caller that needs changes applied in sequence waits for onCompleted before sending
     * the next call.
     */
    @Override
    public void changeFuwuStatus(FuwuOperateProto.ChangeFuwuStatusRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.ChangeFuwuStatusResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CHANGE_FUWU_STATUS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void sortFuwu(FuwuOperateProto.SortFuwuRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.SortFuwuResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SORT_FUWU, getCallOptions()), request, responseObserver);
    }

    @Override
    public void genrateFuwu(FuwuOperateProto.GenrateFuwuRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.GenrateFuwuResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GENRATE_FUWU, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getEditFuwuDetail(FuwuOperateProto.GetFuwuDetailRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.GetFuwuDetailResponse> responseObserver) {
      // This call uses METHOD_GET_EDIT_FUWU_DETAIL, so the request is serialised as
      // GetFuwuDetailRequest.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_EDIT_FUWU_DETAIL, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getEditFuwuCase(FuwuOperateProto.EditFuwuCaseRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.EditFuwuCaseResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_EDIT_FUWU_CASE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getBackGroundImg(FuwuOperateProto.BackGroundImgRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.BackGroundImgResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_BACK_GROUND_IMG, getCallOptions()), request, responseObserver);
    }

    @Override
    public void publishFuwu(FuwuOperateProto.FuwuCommitRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.FuwuCommitResponse> responseObserver) {
      // publishFuwu travels under the path publishFuwu while carrying FuwuCommitRequest, through
      // the descriptor METHOD_PUBLISH_FUWU.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_PUBLISH_FUWU, getCallOptions()), request, responseObserver);
    }

    @Override
    public void saveFuwuBase(FuwuOperateProto.SaveFuwuBaseRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.SaveFuwuBaseResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SAVE_FUWU_BASE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getVedioInfo(FuwuOperateProto.VedioInfoRequest request,
        io.grpc.stub.StreamObserver<FuwuOperateProto.VedioInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_VEDIO_INFO, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking stub shares the channel and options model of the callback stub. Only the
   * ClientCalls helper each method uses is different.
   */
  public static class FuwuOperateServiceBlockingStub extends io.grpc.stub.AbstractStub<FuwuOperateServiceBlockingStub>
      implements FuwuOperateServiceBlockingClient {
    private FuwuOperateServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuOperateServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * As in the callback stub, helpers such as withDeadlineAfter return the copy built here, and
     * the receiver's options stay unchanged.
     */
    @Override
    protected FuwuOperateServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuOperateServiceBlockingStub(channel, callOptions);
    }

    @Override
    public FuwuOperateProto.SellerFuwuListResponse sellerFuwuList(FuwuOperateProto.SellerFuwuListRequest request) {
      // blockingUnaryCall waits on the calling thread for the single response and rethrows a
      // failed status as StatusRuntimeException. Without a deadline set through withDeadlineAfter,
      // that wait has no bound.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_SELLER_FUWU_LIST, getCallOptions()), request);
    }

    @Override
    public FuwuOperateProto.ChangeFuwuStatusResponse changeFuwuStatus(FuwuOperateProto.ChangeFuwuStatusRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_CHANGE_FUWU_STATUS, getCallOptions()), request);
    }

    @Override
    public FuwuOperateProto.SortFuwuResponse sortFuwu(FuwuOperateProto.SortFuwuRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_SORT_FUWU, getCallOptions()), request);
    }

    @Override
    public FuwuOperateProto.GenrateFuwuResponse genrateFuwu(FuwuOperateProto.GenrateFuwuRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GENRATE_FUWU, getCallOptions()), request);
    }

    @Override
    public FuwuOperateProto.GetFuwuDetailResponse getEditFuwuDetail(FuwuOperateProto.GetFuwuDetailRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_EDIT_FUWU_DETAIL, getCallOptions()), request);
    }

    @Override
    public FuwuOperateProto.EditFuwuCaseResponse getEditFuwuCase(FuwuOperateProto.EditFuwuCaseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_EDIT_FUWU_CASE, getCallOptions()), request);
    }

    @Override
    public FuwuOperateProto.BackGroundImgResponse getBackGroundImg(FuwuOperateProto.BackGroundImgRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_BACK_GROUND_IMG, getCallOptions()), request);
    }

    @Override
    public FuwuOperateProto.FuwuCommitResponse publishFuwu(FuwuOperateProto.FuwuCommitRequest request) {
      // The return value is the FuwuCommitResponse decoded by METHOD_PUBLISH_FUWU's response
      // marshaller.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_PUBLISH_FUWU, getCallOptions()), request);
    }

    @Override
    public FuwuOperateProto.SaveFuwuBaseResponse saveFuwuBase(FuwuOperateProto.SaveFuwuBaseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_SAVE_FUWU_BASE, getCallOptions()), request);
    }

    @Override
    public FuwuOperateProto.VedioInfoResponse getVedioInfo(FuwuOperateProto.VedioInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_VEDIO_INFO, getCallOptions()), request);
    }
  }

  /**
   * The future-style stub uses the same channel and CallOptions model as the other two stubs. Each
   * method wraps the new call in a ListenableFuture.
   */
  public static class FuwuOperateServiceFutureStub extends io.grpc.stub.AbstractStub<FuwuOperateServiceFutureStub>
      implements FuwuOperateServiceFutureClient {
    private FuwuOperateServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FuwuOperateServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The copy built here carries changed options into later calls; futures that have already been
     * returned are not affected.
     */
    @Override
    protected FuwuOperateServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FuwuOperateServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.SellerFuwuListResponse> sellerFuwuList(
        FuwuOperateProto.SellerFuwuListRequest request) {
      // futureUnaryCall starts the call immediately. Cancelling the returned future cancels the
      // call, and a failed status surfaces as the future's exception.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SELLER_FUWU_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.ChangeFuwuStatusResponse> changeFuwuStatus(
        FuwuOperateProto.ChangeFuwuStatusRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CHANGE_FUWU_STATUS, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.SortFuwuResponse> sortFuwu(
        FuwuOperateProto.SortFuwuRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SORT_FUWU, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.GenrateFuwuResponse> genrateFuwu(
        FuwuOperateProto.GenrateFuwuRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GENRATE_FUWU, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.GetFuwuDetailResponse> getEditFuwuDetail(
        FuwuOperateProto.GetFuwuDetailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EDIT_FUWU_DETAIL, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.EditFuwuCaseResponse> getEditFuwuCase(
        FuwuOperateProto.EditFuwuCaseRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EDIT_FUWU_CASE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.BackGroundImgResponse> getBackGroundImg(
        FuwuOperateProto.BackGroundImgRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_BACK_GROUND_IMG, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.FuwuCommitResponse> publishFuwu(
        FuwuOperateProto.FuwuCommitRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_PUBLISH_FUWU, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.SaveFuwuBaseResponse> saveFuwuBase(
        FuwuOperateProto.SaveFuwuBaseRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SAVE_FUWU_BASE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<FuwuOperateProto.VedioInfoResponse> getVedioInfo(
        FuwuOperateProto.VedioInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_VEDIO_INFO, getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 9 serve only as keys for the switch in MethodHandlers.invoke. Each one must be
   * distinct and must match the case that casts to the request type of the descriptor it is paired
   * with in bindService.
   */
  private static final int METHODID_SELLER_FUWU_LIST = 0;
  private static final int METHODID_CHANGE_FUWU_STATUS = 1;
  private static final int METHODID_SORT_FUWU = 2;
  private static final int METHODID_GENRATE_FUWU = 3;
  private static final int METHODID_GET_EDIT_FUWU_DETAIL = 4;
  /**
   * For example, METHODID_GET_EDIT_FUWU_CASE is 5. bindService pairs it with
   * METHOD_GET_EDIT_FUWU_CASE, and case 5 in invoke casts the request to EditFuwuCaseRequest, the
   * type that descriptor's marshaller produces.
   */
  private static final int METHODID_GET_EDIT_FUWU_CASE = 5;
  private static final int METHODID_GET_BACK_GROUND_IMG = 6;
  private static final int METHODID_PUBLISH_FUWU = 7;
  private static final int METHODID_SAVE_FUWU_BASE = 8;
  /**
   * If two constants shared a value, invoke would have duplicate case labels and would not
   * compile. That catches collisions, but it does not catch an id paired with the wrong
   * descriptor.
   */
  private static final int METHODID_GET_VEDIO_INFO = 9;

  // Dispatches a unary server call to the service method selected by methodId.
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp> {
    /**
     * bindService creates one handler per method, and all of them share this same service
     * implementation.
     */
    private final FuwuOperateService serviceImpl;
    /**
     * This id is set at construction and selects the branch that every invoke call takes.
     */
    private final int methodId;

    public MethodHandlers(FuwuOperateService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SELLER_FUWU_LIST:
          // The observer cast is not checked at runtime. Only the request cast on this line would
          // detect a pairing mistake.
          serviceImpl.sellerFuwuList((FuwuOperateProto.SellerFuwuListRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.SellerFuwuListResponse>) responseObserver);
          break;
        case METHODID_CHANGE_FUWU_STATUS:
          serviceImpl.changeFuwuStatus((FuwuOperateProto.ChangeFuwuStatusRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.ChangeFuwuStatusResponse>) responseObserver);
          break;
        case METHODID_SORT_FUWU:
          serviceImpl.sortFuwu((FuwuOperateProto.SortFuwuRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.SortFuwuResponse>) responseObserver);
          break;
        case METHODID_GENRATE_FUWU:
          serviceImpl.genrateFuwu((FuwuOperateProto.GenrateFuwuRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.GenrateFuwuResponse>) responseObserver);
          break;
        case METHODID_GET_EDIT_FUWU_DETAIL:
          serviceImpl.getEditFuwuDetail((FuwuOperateProto.GetFuwuDetailRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.GetFuwuDetailResponse>) responseObserver);
          break;
        case METHODID_GET_EDIT_FUWU_CASE:
          serviceImpl.getEditFuwuCase((FuwuOperateProto.EditFuwuCaseRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.EditFuwuCaseResponse>) responseObserver);
          break;
        case METHODID_GET_BACK_GROUND_IMG:
          serviceImpl.getBackGroundImg((FuwuOperateProto.BackGroundImgRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.BackGroundImgResponse>) responseObserver);
          break;
        case METHODID_PUBLISH_FUWU:
          serviceImpl.publishFuwu((FuwuOperateProto.FuwuCommitRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.FuwuCommitResponse>) responseObserver);
          break;
        case METHODID_SAVE_FUWU_BASE:
          serviceImpl.saveFuwuBase((FuwuOperateProto.SaveFuwuBaseRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.SaveFuwuBaseResponse>) responseObserver);
          break;
        case METHODID_GET_VEDIO_INFO:
          serviceImpl.getVedioInfo((FuwuOperateProto.VedioInfoRequest) request,
              (io.grpc.stub.StreamObserver<FuwuOperateProto.VedioInfoResponse>) responseObserver);
          break;
        default:
          // This default is reached only for an id that has no case. bindService passes only the
          // ten constants above, so the shown code never takes this branch.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition that registers all ten methods against one implementation, ready
   * to be added to a server. Each entry wraps a MethodHandlers in ServerCalls.asyncUnaryCall,
   * which reads the single request and then calls invoke with it and a response observer.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final FuwuOperateService serviceImpl) {
    // Each addMethod pairs a descriptor with the METHODID constant of the same name. Keep these
    // pairs in step with the constants and the switch in invoke, since a swapped id either sends
    // requests to the wrong service method or fails the request cast.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_SELLER_FUWU_LIST,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.SellerFuwuListRequest,
              FuwuOperateProto.SellerFuwuListResponse>(
                serviceImpl, METHODID_SELLER_FUWU_LIST)))
        .addMethod(
          METHOD_CHANGE_FUWU_STATUS,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.ChangeFuwuStatusRequest,
              FuwuOperateProto.ChangeFuwuStatusResponse>(
                serviceImpl, METHODID_CHANGE_FUWU_STATUS)))
        .addMethod(
          METHOD_SORT_FUWU,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.SortFuwuRequest,
              FuwuOperateProto.SortFuwuResponse>(
                serviceImpl, METHODID_SORT_FUWU)))
        .addMethod(
          METHOD_GENRATE_FUWU,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.GenrateFuwuRequest,
              FuwuOperateProto.GenrateFuwuResponse>(
                serviceImpl, METHODID_GENRATE_FUWU)))
        .addMethod(
          METHOD_GET_EDIT_FUWU_DETAIL,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.GetFuwuDetailRequest,
              FuwuOperateProto.GetFuwuDetailResponse>(
                serviceImpl, METHODID_GET_EDIT_FUWU_DETAIL)))
        .addMethod(
          METHOD_GET_EDIT_FUWU_CASE,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.EditFuwuCaseRequest,
              FuwuOperateProto.EditFuwuCaseResponse>(
                serviceImpl, METHODID_GET_EDIT_FUWU_CASE)))
        .addMethod(
          METHOD_GET_BACK_GROUND_IMG,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.BackGroundImgRequest,
              FuwuOperateProto.BackGroundImgResponse>(
                serviceImpl, METHODID_GET_BACK_GROUND_IMG)))
        .addMethod(
          METHOD_PUBLISH_FUWU,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.FuwuCommitRequest,
              FuwuOperateProto.FuwuCommitResponse>(
                serviceImpl, METHODID_PUBLISH_FUWU)))
        .addMethod(
          METHOD_SAVE_FUWU_BASE,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.SaveFuwuBaseRequest,
              FuwuOperateProto.SaveFuwuBaseResponse>(
                serviceImpl, METHODID_SAVE_FUWU_BASE)))
        .addMethod(
          METHOD_GET_VEDIO_INFO,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              FuwuOperateProto.VedioInfoRequest,
              FuwuOperateProto.VedioInfoResponse>(
                serviceImpl, METHODID_GET_VEDIO_INFO)))
        .build();
  }
}

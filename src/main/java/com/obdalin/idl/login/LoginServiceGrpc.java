/*
 * Defines four unary login calls over gRPC, together with their client stubs and server binding.
 * The calls come in two pairs that share message types: sendVerfyCode and sendVerfyCodeSeller both
 * carry SendCodeRequest and SendCodeResponse, and doMobileLogin and doMobileLoginSeller both carry
 * MobileLoginRequest and MobileLoginResponse. Within a pair, only the method path in each
 * descriptor tells the calls apart. Clients take one of three stubs, each of which opens a fresh
 * call per method with the matching descriptor and its call options. Servers pass a LoginService
 * to bindService, which routes each path to the method of the same name.
 */
package com.obdalin.idl.login;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * <pre>
 * 验证码相关的通信接口
 * </pre>
 */
public class LoginServiceGrpc {

  /**
   * The private constructor keeps this holder of static members from being instantiated; stubs
   * come only from the factory methods below.
   */
  private LoginServiceGrpc() {}

  /**
   * All four descriptors build their paths from this literal service name. For example,
   * "com.obdalin.idl.login.LoginService/sendVerfyCode". The descriptors repeat the string instead
   * of using the constant, so any rename must touch every one of them. The method names are part
   * of the path and must match the server exactly as spelled. Each marshaller parses with the
   * default instance of its message type.
   */
  public static final String SERVICE_NAME = "com.obdalin.idl.login.LoginService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.login.AppLoginProto.SendCodeRequest,
      com.obdalin.idl.login.AppLoginProto.SendCodeResponse> METHOD_SEND_VERFY_CODE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.login.LoginService", "sendVerfyCode"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.login.AppLoginProto.SendCodeRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.login.AppLoginProto.SendCodeResponse.getDefaultInstance()));
  /**
   * Shares only the service prefix with METHOD_SEND_VERFY_CODE; its path ends in doMobileLogin and
   * it uses the MobileLogin message pair.
   */
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.login.AppLoginProto.MobileLoginRequest,
      com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> METHOD_DO_MOBILE_LOGIN =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.login.LoginService", "doMobileLogin"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.login.AppLoginProto.MobileLoginResponse.getDefaultInstance()));
  /**
   * Uses the same marshallers as METHOD_SEND_VERFY_CODE, so a SendCodeRequest is encoded
   * identically either way; the server tells the two apart only by the path ending in
   * sendVerfyCodeSeller.
   */
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.login.AppLoginProto.SendCodeRequest,
      com.obdalin.idl.login.AppLoginProto.SendCodeResponse> METHOD_SEND_VERFY_CODE_SELLER =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.login.LoginService", "sendVerfyCodeSeller"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.login.AppLoginProto.SendCodeRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.login.AppLoginProto.SendCodeResponse.getDefaultInstance()));
  /**
   * Counterpart of METHOD_DO_MOBILE_LOGIN with identical message types; swapping the two constants
   * in a stub would still compile but would send the request to the other server method.
   */
  public static final io.grpc.MethodDescriptor<com.obdalin.idl.login.AppLoginProto.MobileLoginRequest,
      com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> METHOD_DO_MOBILE_LOGIN_SELLER =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "com.obdalin.idl.login.LoginService", "doMobileLoginSeller"),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(com.obdalin.idl.login.AppLoginProto.MobileLoginResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LoginServiceStub newStub(io.grpc.Channel channel) {
    // New stubs carry default call options; deadlines, interceptors or compression are set through
    // the inherited with-methods, which return a copy made by build.
    return new LoginServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LoginServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Every method of this stub holds the calling thread until its one response or an error
    // arrives.
    return new LoginServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LoginServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Futures let several of the four calls run at once without extra threads or observers.
    return new LoginServiceFutureStub(channel);
  }

  /**
   * This is the server-side contract: bindService forwards each of the four paths to the method of
   * the same name here. Every implementation must end each call on its observer, either with one
   * response and completion or with an error.
   */
  public static interface LoginService {

    public void sendVerfyCode(com.obdalin.idl.login.AppLoginProto.SendCodeRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> responseObserver);

    public void doMobileLogin(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> responseObserver);

    public void sendVerfyCodeSeller(com.obdalin.idl.login.AppLoginProto.SendCodeRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> responseObserver);

    public void doMobileLoginSeller(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> responseObserver);
  }

  /**
   * Blocking view of the four calls, returning responses directly; LoginServiceBlockingStub
   * implements it.
   */
  public static interface LoginServiceBlockingClient {

    public com.obdalin.idl.login.AppLoginProto.SendCodeResponse sendVerfyCode(com.obdalin.idl.login.AppLoginProto.SendCodeRequest request);

    public com.obdalin.idl.login.AppLoginProto.MobileLoginResponse doMobileLogin(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request);

    public com.obdalin.idl.login.AppLoginProto.SendCodeResponse sendVerfyCodeSeller(com.obdalin.idl.login.AppLoginProto.SendCodeRequest request);

    public com.obdalin.idl.login.AppLoginProto.MobileLoginResponse doMobileLoginSeller(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request);
  }

  /**
   * Future view of the four calls; LoginServiceFutureStub implements it.
   */
  public static interface LoginServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> sendVerfyCode(
        com.obdalin.idl.login.AppLoginProto.SendCodeRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> doMobileLogin(
        com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> sendVerfyCodeSeller(
        com.obdalin.idl.login.AppLoginProto.SendCodeRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> doMobileLoginSeller(
        com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request);
  }

  /**
   * Callback-based stub. It implements LoginService, so on the client the observer passed in
   * receives the server's reply.
   */
  public static class LoginServiceStub extends io.grpc.stub.AbstractStub<LoginServiceStub>
      implements LoginService {
    private LoginServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LoginServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with-methods; the copy keeps the channel and carries the new
     * options, leaving this stub unchanged so it can be shared.
     */
    @Override
    protected LoginServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LoginServiceStub(channel, callOptions);
    }

    @Override
    public void sendVerfyCode(com.obdalin.idl.login.AppLoginProto.SendCodeRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> responseObserver) {
      // Returns without waiting; the reply and completion, or an error, reach responseObserver
      // later.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SEND_VERFY_CODE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void doMobileLogin(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> responseObserver) {
      // Picks METHOD_DO_MOBILE_LOGIN, so the request is serialized with that descriptor's
      // MobileLoginRequest marshaller before sending.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DO_MOBILE_LOGIN, getCallOptions()), request, responseObserver);
    }

    @Override
    public void sendVerfyCodeSeller(com.obdalin.idl.login.AppLoginProto.SendCodeRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> responseObserver) {
      // Takes the same messages as sendVerfyCode above; only METHOD_SEND_VERFY_CODE_SELLER sends
      // the request to the other server method.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SEND_VERFY_CODE_SELLER, getCallOptions()), request, responseObserver);
    }

    @Override
    public void doMobileLoginSeller(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request,
        io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> responseObserver) {
      // Unlike doMobileLogin, this is routed by METHOD_DO_MOBILE_LOGIN_SELLER, although the
      // arguments have the same types.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DO_MOBILE_LOGIN_SELLER, getCallOptions()), request, responseObserver);
    }
  }

  public static class LoginServiceBlockingStub extends io.grpc.stub.AbstractStub<LoginServiceBlockingStub>
      implements LoginServiceBlockingClient {
    private LoginServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LoginServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new options for the with-methods, as in the other stubs.
     */
    @Override
    protected LoginServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LoginServiceBlockingStub(channel, callOptions);
    }

    @Override
    public com.obdalin.idl.login.AppLoginProto.SendCodeResponse sendVerfyCode(com.obdalin.idl.login.AppLoginProto.SendCodeRequest request) {
      // Blocks for the response; a non-OK status is thrown as a StatusRuntimeException rather than
      // returned.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_SEND_VERFY_CODE, getCallOptions()), request);
    }

    @Override
    public com.obdalin.idl.login.AppLoginProto.MobileLoginResponse doMobileLogin(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request) {
      // Holds the thread for the reply; a deadline set through a with-method bounds how long it
      // waits.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_DO_MOBILE_LOGIN, getCallOptions()), request);
    }

    @Override
    public com.obdalin.idl.login.AppLoginProto.SendCodeResponse sendVerfyCodeSeller(com.obdalin.idl.login.AppLoginProto.SendCodeRequest request) {
      // Bound to the seller descriptor; a caller needing the seller path must use this method,
      // because the request type alone does not select it.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_SEND_VERFY_CODE_SELLER, getCallOptions()), request);
    }

    @Override
    public com.obdalin.idl.login.AppLoginProto.MobileLoginResponse doMobileLoginSeller(com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request) {
      // Blocks on the seller login path; errors surface the same way as in doMobileLogin.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_DO_MOBILE_LOGIN_SELLER, getCallOptions()), request);
    }
  }

  public static class LoginServiceFutureStub extends io.grpc.stub.AbstractStub<LoginServiceFutureStub>
      implements LoginServiceFutureClient {
    private LoginServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LoginServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new options, keeping the same channel.
     */
    @Override
    protected LoginServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LoginServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> sendVerfyCode(
        com.obdalin.idl.login.AppLoginProto.SendCodeRequest request) {
      // The future completes with the response or fails with the call's status; cancelling it
      // cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SEND_VERFY_CODE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> doMobileLogin(
        com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request) {
      // Future for the login reply; listeners attached to it run when the call ends.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DO_MOBILE_LOGIN, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> sendVerfyCodeSeller(
        com.obdalin.idl.login.AppLoginProto.SendCodeRequest request) {
      // Has the same return type as sendVerfyCode; only the descriptor decides which server method
      // answers.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SEND_VERFY_CODE_SELLER, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> doMobileLoginSeller(
        com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request) {
      // Last of the four future calls; like the others, it starts the call at once and returns
      // before the server answers.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DO_MOBILE_LOGIN_SELLER, getCallOptions()), request);
    }
  }

  public static io.grpc.ServerServiceDefinition bindService(
      final LoginService serviceImpl) {
    // Builds one definition holding all four methods under SERVICE_NAME. Each anonymous
    // UnaryMethod only hands the decoded request and the response observer to the matching method
    // of serviceImpl, so the pairing of path and implementation method is fixed here.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_SEND_VERFY_CODE,
        ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              com.obdalin.idl.login.AppLoginProto.SendCodeRequest,
              com.obdalin.idl.login.AppLoginProto.SendCodeResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.login.AppLoginProto.SendCodeRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> responseObserver) {
              // Forwards without checks; the implementation receives the observer and decides on
              // the reply or error.
              serviceImpl.sendVerfyCode(request, responseObserver);
            }
          })).addMethod(
        METHOD_DO_MOBILE_LOGIN,
        ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              com.obdalin.idl.login.AppLoginProto.MobileLoginRequest,
              com.obdalin.idl.login.AppLoginProto.MobileLoginResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> responseObserver) {
              serviceImpl.doMobileLogin(request, responseObserver);
            }
          })).addMethod(
        METHOD_SEND_VERFY_CODE_SELLER,
        ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              com.obdalin.idl.login.AppLoginProto.SendCodeRequest,
              com.obdalin.idl.login.AppLoginProto.SendCodeResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.login.AppLoginProto.SendCodeRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.SendCodeResponse> responseObserver) {
              // The seller path goes to sendVerfyCodeSeller, not sendVerfyCode, even though the
              // handler sees the same request type.
              serviceImpl.sendVerfyCodeSeller(request, responseObserver);
            }
          })).addMethod(
        METHOD_DO_MOBILE_LOGIN_SELLER,
        ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              com.obdalin.idl.login.AppLoginProto.MobileLoginRequest,
              com.obdalin.idl.login.AppLoginProto.MobileLoginResponse>() {
            @Override
            public void invoke(
                com.obdalin.idl.login.AppLoginProto.MobileLoginRequest request,
                io.grpc.stub.StreamObserver<com.obdalin.idl.login.AppLoginProto.MobileLoginResponse> responseObserver) {
              // This is the last registration; the chain ends in build, so a method added later
              // must be inserted before it to be served.
              serviceImpl.doMobileLoginSeller(request, responseObserver);
            }
          })).build();
  }
}

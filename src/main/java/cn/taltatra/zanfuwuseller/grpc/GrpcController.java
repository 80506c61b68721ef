/*
 * Wraps seller-side backend operations as asynchronous gRPC unary calls, one public method per
 * operation. Every public method passes its taskId and an anonymous ObserverCallback to the
 * inherited sendRequest. That callback's process method receives a BaseRequest, a
 * ManagedChannelImpl and a StreamObserver. It builds the matching service stub on that channel,
 * builds a protobuf request whose base field is that BaseRequest plus the method's own arguments,
 * bounds the stub with a deadline of GRPC_TIME_OUT_SECONDS seconds, and starts the call with the
 * given observer. Methods keep no state between calls, and results arrive through the observer,
 * not as return values.
 */
package cn.taltatra.zanfuwuseller.grpc;

import android.text.TextUtils;

import cn.taltatra.zanfuwuseller.bean.UploadAvatarbean;

import com.obdalin.idl.base.BaseRequest;
import com.obdalin.idl.classification.ClassificationOuterClass;
import com.obdalin.idl.classification.ClassificationServiceGrpc;
import com.obdalin.idl.comment.CommentProto;
import com.obdalin.idl.comment.CommentServiceGrpc;
import com.obdalin.idl.fuwu.FuwuOperateProto;
import com.obdalin.idl.fuwu.FuwuOperateServiceGrpc;
import com.obdalin.idl.h5.H5UrlMapProto;
import com.obdalin.idl.h5.H5UrlMapServiceGrpc;
import com.obdalin.idl.im.ImLoginProto;
import com.obdalin.idl.im.ImLoginServiceGrpc;
import com.obdalin.idl.index.IndexProto;
import com.obdalin.idl.index.IndexServiceGrpc;
import com.obdalin.idl.init.AppInitProto;
import com.obdalin.idl.init.AppInitServiceGrpc;
import com.obdalin.idl.login.AppLoginProto;
import com.obdalin.idl.login.AppLogoutProto;
import com.obdalin.idl.login.LoginServiceGrpc;
import com.obdalin.idl.login.LogoutServiceGrpc;
import com.obdalin.idl.message.SystemMessageOuterClass;
import com.obdalin.idl.message.SystemMessageServiceGrpc;
import com.obdalin.idl.order.OrderDetail;
import com.obdalin.idl.order.OrderDetailServiceGrpc;
import com.obdalin.idl.order.OrderList;
import com.obdalin.idl.order.OrderListServiceGrpc;
import com.obdalin.idl.order.OrderSeller;
import com.obdalin.idl.order.OrderSellerServiceGrpc;
import com.obdalin.idl.share.ShareProto;
import com.obdalin.idl.share.ShareServiceGrpc;
import com.obdalin.idl.store.StoreProto;
import com.obdalin.idl.store.StoreServiceGrpc;
import com.obdalin.idl.upyun.UpyunFromApiProto;
import com.obdalin.idl.upyun.UpyunServiceGrpc;
import com.obdalin.idl.version.Version;
import com.obdalin.idl.version.VersionServiceGrpc;

import io.grpc.internal.ManagedChannelImpl;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Declares no fields of its own; sendRequest and GRPC_TIME_OUT_SECONDS are used unqualified and
 * come from BaseGrpcController's hierarchy, so the timeout and the way the channel and base
 * request are produced are changed there, not here. Arguments are captured by the anonymous
 * callbacks, which is why every parameter is declared final.
 */
public class GrpcController extends BaseGrpcController {

    /**
     * Requests app initialisation data through AppInitService.initApp with a request that carries
     * only the base fields.
     */
    public void initApp(final int taskId) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                // A fresh stub is built on the supplied channel each time; stubs are thin wrappers
                // over a channel, so nothing is cached between calls.
                AppInitServiceGrpc.AppInitServiceStub sub = AppInitServiceGrpc.newStub(channel);
                // setBase(request) is how the shared fields from sendRequest reach the server;
                // every method in this class builds its request the same way before adding its own
                // fields.
                AppInitProto.InitRequest req = AppInitProto.InitRequest.newBuilder().setBase(request).build();
                // withDeadlineAfter returns a new stub rather than changing this one, so the
                // result must be reassigned. The deadline is fixed as now plus
                // GRPC_TIME_OUT_SECONDS when this line runs; with a timeout of 10, the call ends
                // with DEADLINE_EXCEEDED 10 seconds from here if no reply has come. The same
                // pattern recurs in every method below.
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                // The call returns at once; the response, or an error status, is delivered later
                // through the observer's onNext/onCompleted or onError.
                sub.initApp(req, observer);
            }
        });
    }

    /**
     * Fetches index data via IndexService.index; the request carries only the base fields.
     */
    public void getIndexService(final int taskId) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                IndexServiceGrpc.IndexServiceStub sub = IndexServiceGrpc.newStub(channel);
                IndexProto.IndexRequest req = IndexProto.IndexRequest.newBuilder().setBase(request).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.index(req, observer);
            }
        });
    }

    /**
     * Asks LoginService.sendVerfyCodeSeller to send a code to mobile. Generated protobuf string
     * setters throw NullPointerException on null, so mobile must be non-null; the exception would
     * surface when process builds the request.
     */
    public void sendVCode(final int taskId, final String mobile) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                LoginServiceGrpc.LoginServiceStub sub = LoginServiceGrpc.newStub(channel);
                AppLoginProto.SendCodeRequest req = AppLoginProto.SendCodeRequest.newBuilder().setBase(request).setMobile(mobile).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.sendVerfyCodeSeller(req, observer);
            }
        });
    }

    /**
     * Logs in through doMobileLoginSeller with mobile, the code vCode and clientId. All three
     * strings must be non-null for the protobuf setters.
     */
    public void login(final int taskId, final String mobile, final String vCode, final String clientId) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                LoginServiceGrpc.LoginServiceStub sub = LoginServiceGrpc.newStub(channel);
                AppLoginProto.MobileLoginRequest req = AppLoginProto.MobileLoginRequest.newBuilder().setBase(request).setMobile(mobile).setVerfyCode(vCode).setClientId(clientId).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.doMobileLoginSeller(req, observer);
            }
        });
    }

    /**
     * Logs out via LogoutService.logoutSeller, sending clientId alongside the base fields.
     */
    public void quit(final int taskId, final String clientId) {

        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                LogoutServiceGrpc.LogoutServiceStub stub = LogoutServiceGrpc.newStub(channel);
                AppLogoutProto.LogoutRequest gRequest = AppLogoutProto.LogoutRequest.newBuilder().setBase(request).setClientId(clientId).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.logoutSeller(gRequest, observer);
            }
        });
    }

    /**
     * Puts shareUrl into GetShareInfoRequest.url and asks ShareService.getShareInfo for the share
     * details of that URL.
     */
    public void getShareDetail(final int taskId, final String shareUrl) {

        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                ShareServiceGrpc.ShareServiceStub stub = ShareServiceGrpc.newStub(channel);
                ShareProto.GetShareInfoRequest gRequest = ShareProto.GetShareInfoRequest.newBuilder().setBase(request).setUrl(shareUrl).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getShareInfo(gRequest, observer);
            }
        });
    }


    /**
     * Pages through orders via OrderListService.listOrder. isSeller and status are passed through
     * unchanged, and index goes into the pageNo field. For example, index 2 with pageSize 20
     * requests pageNo 2 with a page size of 20.
     */
    public void getOrderList(final int taskId, final boolean isSeller, final int status, final int index, final int pageSize) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                OrderListServiceGrpc.OrderListServiceStub sub = OrderListServiceGrpc.newStub(channel);
                OrderList.OrderListRequest req = OrderList.OrderListRequest.newBuilder().setBase(request).setIsSeller(isSeller).setStatus(status)
                        .setPageNo(index).setPageSize(pageSize).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.listOrder(req, observer);
            }
        });
    }

    /**
     * Fetches a single order; orderId is sent as the request's orderNo field to
     * OrderDetailService.orderDetail.
     */
    public void getOrderDetail(final int taskId, final String orderId) {

        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                OrderDetailServiceGrpc.OrderDetailServiceStub sub = OrderDetailServiceGrpc.newStub(channel);
                OrderDetail.OrderDetailRequest req = OrderDetail.OrderDetailRequest.newBuilder().setBase(request).setOrderNo(orderId).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.orderDetail(req, observer);
            }
        });
    }

    /**
     * Calls OrderSellerService.read with a status value and no order number, so nothing in this
     * request names a single order.
     */
    public void setOrderRead(final int taskId, final int status) {

        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                OrderSellerServiceGrpc.OrderSellerServiceStub sub = OrderSellerServiceGrpc.newStub(channel);
                OrderSeller.ReadOrderRequest req = OrderSeller.ReadOrderRequest.newBuilder().setBase(request).setStatus(status).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.read(req, observer);
            }
        });
    }


    /**
     * Accepts an order through OrderSellerService.accept. totalPrice travels as a string in the
     * price field. serviceActualList is appended in order to the repeated fuwuPhase field, one
     * entry per element, so an empty list sends no phases. Protobuf addAll rejects a null list or
     * null elements with NullPointerException.
     */
    public void acceptOrderBySeller(final int taskId, final String orderId, final String totalPrice, final List<OrderSeller.FuwuPhaseActual> serviceActualList) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                OrderSellerServiceGrpc.OrderSellerServiceStub sub = OrderSellerServiceGrpc.newStub(channel);

                OrderSeller.AcceptOrderRequest req = OrderSeller.AcceptOrderRequest.newBuilder().setBase(request).setOrderNo(orderId)
                        .setPrice(totalPrice).addAllFuwuPhase(serviceActualList).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.accept(req, observer);
            }
        });
    }

    /**
     * Rejects an order via OrderSellerService.reject, sending orderId as orderNo together with
     * reason.
     */
    public void sendRefuseOrderBySeller(final int taskId, final String orderId, final String reason) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                OrderSellerServiceGrpc.OrderSellerServiceStub sub = OrderSellerServiceGrpc.newStub(channel);
                OrderSeller.RejectOrderRequest req = OrderSeller.RejectOrderRequest.newBuilder().setBase(request).setOrderNo(orderId).setReason(reason).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.reject(req, observer);
            }
        });
    }


    /**
     * Changes prices with OrderSellerService.modifyPrice. The priceList strings are appended in
     * order to the repeated prices field, so the server sees each price at the same position the
     * caller placed it.
     */
    public void modifyOrderPriceBySeller(final int taskId, final String orderId, final List<String> priceList) {

        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                OrderSellerServiceGrpc.OrderSellerServiceStub sub = OrderSellerServiceGrpc.newStub(channel);
                OrderSeller.ModifyPriceRequest req = OrderSeller.ModifyPriceRequest.newBuilder().setBase(request).setOrderNo(orderId).addAllPrices(priceList).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.modifyPrice(req, observer);
            }
        });
    }

    /**
     * Completes an order through OrderSellerService.complete, identifying it only by orderId in
     * the orderNo field.
     */
    public void finishOrderBySeller(final int taskId, final String orderId) {

        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                OrderSellerServiceGrpc.OrderSellerServiceStub sub = OrderSellerServiceGrpc.newStub(channel);
                OrderSeller.CompleteOrderRequest req = OrderSeller.CompleteOrderRequest.newBuilder().setBase(request).setOrderNo(orderId).build();
                sub = sub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                sub.complete(req, observer);
            }
        });
    }


    /**
     * Queries VersionService.versionSeller for version information; only the base request is sent,
     * with no other fields.
     */
    public void upgradeApp(final int taskId) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                VersionServiceGrpc.VersionServiceStub stub = VersionServiceGrpc.newStub(channel);
                Version.VersionRequest gRequest=Version.VersionRequest.newBuilder().setBase(request).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.versionSeller(gRequest,observer);
            }
        });
    }


    /**
     * Fetches the H5 URL map from H5UrlMapService.getH5UrlMap; nothing beyond the base request is
     * sent.
     */
    public void getH5Urls(final int taskId) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                H5UrlMapServiceGrpc.H5UrlMapServiceStub stub = H5UrlMapServiceGrpc.newStub(channel);
                H5UrlMapProto.H5UrlMapRequest gRequest = H5UrlMapProto.H5UrlMapRequest.newBuilder().setBase(request).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getH5UrlMap(gRequest, observer);
            }
        });
    }

    /**
     * Calls ImLoginService.doImLogin with only the base request; the reply reaches the caller
     * through the observer.
     */
    public void getIMParams(final int taskId) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                ImLoginServiceGrpc.ImLoginServiceStub stub = ImLoginServiceGrpc.newStub(channel);
                ImLoginProto.ImLoginRequest gRequest = ImLoginProto.ImLoginRequest.newBuilder().setBase(request).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.doImLogin(gRequest, observer);
            }
        });
    }

    /**
     * Requests the unread system-message count via getUnreadNum, not the messages themselves;
     * getSystemMessageList fetches those.
     */
    public void getSystemMessage(final int taskId) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                SystemMessageServiceGrpc.SystemMessageServiceStub stub = SystemMessageServiceGrpc.newStub(channel);
                SystemMessageOuterClass.SystemMessageUnreadNumRequest gRequest = SystemMessageOuterClass.SystemMessageUnreadNumRequest.newBuilder().setBase(request).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getUnreadNum(gRequest, observer);
            }
        });
    }

    /**
     * Pages system messages through listSystemMessage, with pageNo and pageSize passed through
     * unchanged.
     */
    public void getSystemMessageList(final int taskId, final int pageNo, final int pageSize) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                SystemMessageServiceGrpc.SystemMessageServiceStub stub = SystemMessageServiceGrpc.newStub(channel);
                SystemMessageOuterClass.SystemMessageListRequest gRequest = SystemMessageOuterClass.SystemMessageListRequest.newBuilder().setBase(request).setPageNo(pageNo).setPageSize(pageSize).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.listSystemMessage(gRequest, observer);
            }
        });
    }

    /**
     * Lists the seller's fuwu entries via FuwuOperateService.sellerFuwuList, filtered by the
     * status value sent in the request.
     */
    public void getSellerFuwuList(final int taskId, final int status) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.SellerFuwuListRequest gRequest = FuwuOperateProto.SellerFuwuListRequest.newBuilder().setBase(request).setStatus(status).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.sellerFuwuList(gRequest, observer);
            }
        });
    }

    /**
     * Sets the status of fuwu_id via changeFuwuStatus, translating the int status into the
     * request's enum.
     */
    public void changeFuwuStatus(final int taskId, final int fuwu_id, final int status) {
        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                // Only 0 maps to XIAJIA; every other value maps to SHANGJIA. So status 1, 2 or -1
                // all send SHANGJIA, and no value is rejected here.
                FuwuOperateProto.ChangeFuwuStatusRequest gRequest = FuwuOperateProto.ChangeFuwuStatusRequest.newBuilder().setBase(request).setFuwuId(fuwu_id)
                        .setStatus(status == 0 ? FuwuOperateProto.ChangeFuwuStatusRequest.Status.XIAJIA : FuwuOperateProto.ChangeFuwuStatusRequest.Status.SHANGJIA).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.changeFuwuStatus(gRequest, observer);
            }
        });
    }

    /**
     * Sends an ordering of services through sortFuwu. fuwuIds are appended in list order to the
     * repeated fuwuId field, so list position is the order the server receives; for example, [7,
     * 3, 9] arrives as 7, 3, 9.
     */
    public void changedSortFuwuList(final int taskId, final List<Integer> fuwuIds) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.SortFuwuRequest gRequest = FuwuOperateProto.SortFuwuRequest.newBuilder().setBase(request).addAllFuwuId(fuwuIds).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.sortFuwu(gRequest, observer);
            }
        });

    }

    /**
     * Loads service serviceId via getEditFuwuDetail, using the same RPC and request shape as
     * getEditServiceInfo.
     */
    public void getServiceDetail(final int taskId, final int serviceId) {

        sendRequest(taskId, new ObserverCallback() {
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.GetFuwuDetailRequest gRequest = FuwuOperateProto.GetFuwuDetailRequest.newBuilder().setBase(request).setFuwuId(serviceId).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getEditFuwuDetail(gRequest, observer);
            }
        });
    }

    /**
     * Wraps the caller-built FuwuSaveInfo in SaveFuwuBaseRequest and calls saveFuwuBase;
     * SaveFuwuBaseRequest makes the identical call. Protobuf message setters reject null, so
     * serviceInfo must be non-null.
     */
    public void saveServiceInfo(final int taskId, final FuwuOperateProto.FuwuSaveInfo serviceInfo) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.SaveFuwuBaseRequest gRequest = FuwuOperateProto.SaveFuwuBaseRequest.newBuilder().setBase(request).setSaveInfo(serviceInfo).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.saveFuwuBase(gRequest, observer);
            }
        });
    }


    /**
     * Submits link as VedioInfoRequest.url to getVedioInfo, and the server's reply for that link
     * arrives through the observer.
     */
    public void verifyVideoLink(final int taskId, final String link) {
        sendRequest(taskId, new ObserverCallback() {

            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.VedioInfoRequest gRequest = FuwuOperateProto.VedioInfoRequest.newBuilder().setBase(request).setUrl(link).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getVedioInfo(gRequest, observer);
            }
        });
    }

    /**
     * Calls genrateFuwu with nothing but the base request, so no caller-supplied values shape the
     * request.
     */
    public void genrateFuwuRequest(final int taskId) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.GenrateFuwuRequest gRequest = FuwuOperateProto.GenrateFuwuRequest.newBuilder().setBase(request).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.genrateFuwu(gRequest, observer);
            }
        });
    }

    /**
     * Same request and RPC as getServiceDetail: the id goes into GetFuwuDetailRequest.fuwuId and
     * getEditFuwuDetail is called.
     */
    public void getEditServiceInfo(final int taskId, final int ServiceId) {

        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.GetFuwuDetailRequest gRequest = FuwuOperateProto.GetFuwuDetailRequest.newBuilder().setBase(request).setFuwuId(ServiceId).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getEditFuwuDetail(gRequest, observer);
            }
        });
    }

    /**
     * Same request and RPC as saveServiceInfo: fuwuSaveInfo is wrapped in SaveFuwuBaseRequest and
     * sent to saveFuwuBase, so it must be non-null.
     */
    public void SaveFuwuBaseRequest(final int taskId, final FuwuOperateProto.FuwuSaveInfo fuwuSaveInfo) {

        sendRequest(taskId, new ObserverCallback() {

            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.SaveFuwuBaseRequest gRequest = FuwuOperateProto.SaveFuwuBaseRequest.newBuilder().setBase(request).setSaveInfo(fuwuSaveInfo).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.saveFuwuBase(gRequest, observer);
            }
        });
    }


    /**
     * Fetches classifications from ClassificationService.getClassification with only the base
     * request.
     */
    public void getClassificationList(final int taskId) {

        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                ClassificationServiceGrpc.ClassificationServiceStub stub = ClassificationServiceGrpc.newStub(channel);
                ClassificationOuterClass.ClassificationRequest gRequest = ClassificationOuterClass.ClassificationRequest.newBuilder().setBase(request).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getClassification(gRequest, observer);
            }
        });
    }


    /**
     * Gets background images for industryId from FuwuOperateService.getBackGroundImg.
     * getShopPreviewImg sends the same kind of id to StoreService instead.
     */
    public void getServicePreviewImg(final int taskId, final int industryId) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.BackGroundImgRequest gRequest = FuwuOperateProto.BackGroundImgRequest.newBuilder().setBase(request).setIndustryId(industryId).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getBackGroundImg(gRequest, observer);
            }
        });
    }

    /**
     * Store counterpart of getServicePreviewImg: industryId goes into StoreBackGroundImgRequest
     * and StoreService.getBackGroundImg is called.
     */
    public void getShopPreviewImg(final int taskId, final int industryId) {

        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                StoreServiceGrpc.StoreServiceStub stub = StoreServiceGrpc.newStub(channel);
                StoreProto.StoreBackGroundImgRequest gRequest = StoreProto.StoreBackGroundImgRequest.newBuilder().setBase(request).setIndustryId(industryId).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getBackGroundImg(gRequest, observer);
            }
        });
    }

    /**
     * Requests an image-case upload signature through getImageCaseSignature, sending bizId and
     * sending bizType as the request's type field. The no-argument overload further down calls
     * getSignature instead.
     */
    public void getUpyunInfo(final int taskId, final int bizId, final int bizType) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                UpyunServiceGrpc.UpyunServiceStub stub = UpyunServiceGrpc.newStub(channel);
                UpyunFromApiProto.ImageSignatureRequest imageSignatureRequest = UpyunFromApiProto.ImageSignatureRequest.newBuilder().setBase(request).setBizId(bizId).setType(bizType).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getImageCaseSignature(imageSignatureRequest, observer);
            }
        });
    }

    /**
     * Reports an image-case upload result to UpyunService.imageCaseUploadCallback, forwarding
     * code, message, url, time and sign as given.
     */
    public void getUpyunImageCallback(final int taskId, final int code, final String message, final String url, final int time, final String sign, final String extParam) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                UpyunServiceGrpc.UpyunServiceStub stub = UpyunServiceGrpc.newStub(channel);

                UpyunFromApiProto.ImageCallbackRequest.Builder builder = UpyunFromApiProto.ImageCallbackRequest.newBuilder().setBase(request).setCode(code).setMessage(message).setUrl(url).setTime(time).setSign(sign);
                // TextUtils.isEmpty is true for both null and "", so extParam is set only when it
                // has content; otherwise the field keeps its protobuf default. This keeps a null
                // from reaching the setter, which would throw NullPointerException. message, url
                // and sign get no such check and must be non-null.
                if (!TextUtils.isEmpty(extParam)) builder.setExtParam(extParam);

                UpyunFromApiProto.ImageCallbackRequest imageCallbackRequest = builder.build();


                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.imageCaseUploadCallback(imageCallbackRequest, observer);
            }
        });
    }

    /**
     * Loads case data for service serviceId via getEditFuwuCase, sending the id as fuwuId.
     */
    public void getServiceCase(final int taskId, final int serviceId) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.EditFuwuCaseRequest gRequest = FuwuOperateProto.EditFuwuCaseRequest.newBuilder().setBase(request).setFuwuId(serviceId).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getEditFuwuCase(gRequest, observer);
            }
        });
    }

    /**
     * Loads store case data via StoreService.getStoreCase; GetStoreCaseRequest carries only the
     * base fields, with no store id.
     */
    public void getStoreCase(final int taskId) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {

                StoreServiceGrpc.StoreServiceStub stub = StoreServiceGrpc.newStub(channel);
                StoreProto.GetStoreCaseRequest gRequest = StoreProto.GetStoreCaseRequest.newBuilder().setBase(request).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);

                stub.getStoreCase(gRequest, observer);
            }
        });
    }

    /**
     * Publishes a service through publishFuwu, sending ServiceId in FuwuCommitRequest.fuwuId.
     */
    public void releaseService(final int taskId, final int ServiceId) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                FuwuOperateServiceGrpc.FuwuOperateServiceStub stub = FuwuOperateServiceGrpc.newStub(channel);
                FuwuOperateProto.FuwuCommitRequest gRequest = FuwuOperateProto.FuwuCommitRequest.newBuilder().setBase(request).setFuwuId(ServiceId).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);

                stub.publishFuwu(gRequest, observer);
            }
        });
    }

    /**
     * Pages comments for one service via getCommentListByFuwuId. serviceId is sent as fuwuId, and
     * pageNumber and pageSize are sent as pageNo and pageSize.
     */
    public void getServiceCommentList(final int taskId, final int serviceId, final int pageNumber, final int pageSize) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                CommentServiceGrpc.CommentServiceStub stub = CommentServiceGrpc.newStub(channel);
                CommentProto.FuwuCommentRequest gRequest = CommentProto.FuwuCommentRequest.newBuilder().setBase(request).setFuwuId(serviceId).setPageNo(pageNumber).setPageSize(pageSize).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);

                stub.getCommentListByFuwuId(gRequest, observer);
            }
        });
    }

    /**
     * Pages comments through getCommentListByMemberId; the CommentRequest holds the base fields
     * plus pageNumber as pageNo and pageSize.
     */
    public void getShopCommentList(final int taskId, final int shopId, final int pageNumber, final int pageSize) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                CommentServiceGrpc.CommentServiceStub stub = CommentServiceGrpc.newStub(channel);
                CommentProto.CommentRequest gRequest = CommentProto.CommentRequest.newBuilder().setBase(request).setPageNo(pageNumber).setPageSize(pageSize).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);

                stub.getCommentListByMemberId(gRequest, observer);
            }
        });
    }

    //获取店铺信息
    public void getShopInfo(final int taskId) {

        // StoreRequest carries nothing but the base request, and StoreService.store's reply comes
        // back through the observer.
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                StoreServiceGrpc.StoreServiceStub stub = StoreServiceGrpc.newStub(channel);
                StoreProto.StoreRequest gRequest = StoreProto.StoreRequest.newBuilder().setBase(request).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);

                stub.store(gRequest, observer);
            }
        });
    }

    //保存店铺信息
    public void saveStoreInfo(final int taskId, final StoreProto.SaveStoreInfo storeInfo) {
        // Wraps the caller-built SaveStoreInfo in SaveStoreInfoRequest and sends it to
        // StoreService.saveStoreInfo. storeInfo must be non-null because protobuf message setters
        // reject null.
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                StoreServiceGrpc.StoreServiceStub stub = StoreServiceGrpc.newStub(channel);
                StoreProto.SaveStoreInfoRequest gRequest = StoreProto.SaveStoreInfoRequest.newBuilder().setBase(request).setSaveStoreInfo(storeInfo).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.saveStoreInfo(gRequest, observer);
            }
        });
    }

    /**
     * Overload with no business ids: asks UpyunService.getSignature for a signature. The
     * bizId/bizType overload calls getImageCaseSignature instead.
     */
    public void getUpyunInfo(final int taskId) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                UpyunServiceGrpc.UpyunServiceStub stub = UpyunServiceGrpc.newStub(channel);
                UpyunFromApiProto.SignatureRequest signatureRequest = UpyunFromApiProto.SignatureRequest.newBuilder().setBase(request).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.getSignature(signatureRequest, observer);
            }
        });
    }

    /**
     * Reports an avatar upload result to UpyunService.uploadCallback. The bean's getters are read
     * inside process, so the values sent are those the bean holds when process runs.
     */
    public void UpdateAvatar(final int taskId, final UploadAvatarbean uploadAvatarbean) {
        sendRequest(taskId, new ObserverCallback() {
            @Override
            public void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer) {
                String param = uploadAvatarbean.getExtParam();
                // A null or empty extParam becomes "", which setExtParam accepts, so unlike
                // getUpyunImageCallback the field is always set. message, url and sign are passed
                // without this step and must be non-null, or the protobuf setters throw
                // NullPointerException.
                if (TextUtils.isEmpty(param)) param = "";
                int code = uploadAvatarbean.getCode();
                String message = uploadAvatarbean.getMessage();
                String url = uploadAvatarbean.getUrl();
                int time = uploadAvatarbean.getTime();
                String sign = uploadAvatarbean.getSign();
                UpyunServiceGrpc.UpyunServiceStub stub = UpyunServiceGrpc.newStub(channel);
                // The bean's int code and time go into the request unchanged, next to the
                // normalised extParam.
                UpyunFromApiProto.CallbackRequest callbackRequest = UpyunFromApiProto.CallbackRequest.newBuilder().setBase(request).setCode(code).setMessage(message).setUrl(url).setTime(time).setSign(sign).setExtParam(param).build();
                stub = stub.withDeadlineAfter(GRPC_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                stub.uploadCallback(callbackRequest, observer);
            }
        });
    }
}

/*
 * Stands in for the app's backend: app init, SMS code and mobile login, logout, IM login
 * parameters, version, H5 URL map, the dashboard index, system messages and share info.
 */
package stub.backend;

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
import com.obdalin.idl.share.ShareProto;
import com.obdalin.idl.share.ShareServiceGrpc;
import com.obdalin.idl.version.Version;
import com.obdalin.idl.version.VersionServiceGrpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.grpc.stub.StreamObserver;

/**
 * Calls that need a session first pass through signedIn, then read or change the shared State
 * through st() and answer through reply. The non-seller variants of code, login, logout and
 * version, as well as read and readAll, answer only through unimplemented. initApp, versionSeller
 * and getH5UrlMap answer without any session check.
 */
class AccountServices extends Rpc implements AppInitServiceGrpc.AppInitService, LoginServiceGrpc.LoginService,
        LogoutServiceGrpc.LogoutService, ImLoginServiceGrpc.ImLoginService, VersionServiceGrpc.VersionService,
        H5UrlMapServiceGrpc.H5UrlMapService, IndexServiceGrpc.IndexService,
        SystemMessageServiceGrpc.SystemMessageService, ShareServiceGrpc.ShareService {

    AccountServices(BackendServer backend) {
        super(backend);
    }

    @Override
    public void initApp(AppInitProto.InitRequest request, StreamObserver<AppInitProto.InitResponse> o) {
        reply(o, AppInitProto.InitResponse.newBuilder());
    }

    @Override
    public void sendVerfyCode(AppLoginProto.SendCodeRequest request, StreamObserver<AppLoginProto.SendCodeResponse> o) {
        unimplemented(o);
    }

    @Override
    public void sendVerfyCodeSeller(AppLoginProto.SendCodeRequest request, StreamObserver<AppLoginProto.SendCodeResponse> o) {
        AppLoginProto.SendCodeResponse.Builder b = AppLoginProto.SendCodeResponse.newBuilder();
        if (!request.getMobile().matches("1\\d{10}")) {
            fail(b, BAD_REQUEST, "手机号格式不正确");
        } else {
            st().sendCode(request.getMobile());
        }
        reply(o, b);
    }

    @Override
    public void doMobileLogin(AppLoginProto.MobileLoginRequest request, StreamObserver<AppLoginProto.MobileLoginResponse> o) {
        unimplemented(o);
    }

    @Override
    public void doMobileLoginSeller(AppLoginProto.MobileLoginRequest request, StreamObserver<AppLoginProto.MobileLoginResponse> o) {
        AppLoginProto.MobileLoginResponse.Builder b = AppLoginProto.MobileLoginResponse.newBuilder();
        State.Seller s = st().seller;
        if (!st().checkCode(request.getMobile(), request.getVerfyCode())) {
            fail(b, WRONG_CODE, "验证码错误，请重新输入");
        } else if (!s.mobile.equals(request.getMobile())) {
            fail(b, BAD_REQUEST, "该手机号尚未开通卖家账号");
        } else {
            String[] session = st().openSession();
            b.setUserInfo(AppLoginProto.UserInfo.newBuilder().setId(s.id).setSid(session[0]).setToken(session[1])
                    .setAvatar(s.avatar).setName(s.name).setTitle(s.title).setCompany(s.company).setIsSeller(true));
        }
        reply(o, b);
    }

    @Override
    public void logout(AppLogoutProto.LogoutRequest request, StreamObserver<AppLogoutProto.LogoutResponse> o) {
        unimplemented(o);
    }

    @Override
    public void logoutSeller(AppLogoutProto.LogoutRequest request, StreamObserver<AppLogoutProto.LogoutResponse> o) {
        AppLogoutProto.LogoutResponse.Builder b = AppLogoutProto.LogoutResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            st().closeSession(request.getBase().getSid());
        }
        reply(o, b);
    }

    @Override
    public void doImLogin(ImLoginProto.ImLoginRequest request, StreamObserver<ImLoginProto.ImLoginResponse> o) {
        ImLoginProto.ImLoginResponse.Builder b = ImLoginProto.ImLoginResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            // The IM login parameters, signed like the upload answers.
            int openId = st().seller.id;
            String nonce = java.util.UUID.randomUUID().toString().substring(0, 8);
            long timestamp = System.currentTimeMillis();
            b.setOpenId(openId).setNonce(nonce).setTimestamp(timestamp)
                    .setSignature(backend().sign(openId + "&" + nonce + "&" + timestamp));
        }
        reply(o, b);
    }

    @Override
    public void version(Version.VersionRequest request, StreamObserver<Version.VersionResponse> o) {
        unimplemented(o);
    }

    @Override
    public void versionSeller(Version.VersionRequest request, StreamObserver<Version.VersionResponse> o) {
        Version.VersionResponse.Builder b = Version.VersionResponse.newBuilder();
        State.Version v = st().version;
        b.setVersionCode(v.code).setVersionName(v.name).setDownloadUrl(v.url);
        reply(o, b);
    }

    @Override
    public void getH5UrlMap(H5UrlMapProto.H5UrlMapRequest request, StreamObserver<H5UrlMapProto.H5UrlMapResponse> o) {
        reply(o, H5UrlMapProto.H5UrlMapResponse.newBuilder().putAllH5Url(st().h5));
    }

    @Override
    public void index(IndexProto.IndexRequest request, StreamObserver<IndexProto.IndexResponse> o) {
        IndexProto.IndexResponse.Builder b = IndexProto.IndexResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            for (State.Banner banner : st().banners) {
                b.addSellerIndexBanner(IndexProto.SellerIndexBanner.newBuilder()
                        .setId(banner.id).setImg(banner.img).setLink(banner.link));
            }
            int today = 0;
            int unread = 0;
            for (State.Order order : st().orders) {
                if (order.days == 0) {
                    today++;
                }
                if (order.status == State.ORDER_NEW && !order.read) {
                    unread++;
                }
            }
            b.addDataToday(IndexProto.DataToday.newBuilder().setNum(st().visitors).setName("今日访客"));
            b.addDataToday(IndexProto.DataToday.newBuilder().setNum(st().consultations).setName("今日咨询"));
            b.addDataToday(IndexProto.DataToday.newBuilder().setNum(today).setName("今日订单"));
            b.setOrderNewNum(unread);
        }
        reply(o, b);
    }

    @Override
    public void getUnreadNum(SystemMessageOuterClass.SystemMessageUnreadNumRequest request,
                             StreamObserver<SystemMessageOuterClass.SystemMessageUnreadNumResponse> o) {
        SystemMessageOuterClass.SystemMessageUnreadNumResponse.Builder b =
                SystemMessageOuterClass.SystemMessageUnreadNumResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            int unread = 0;
            for (State.Message m : st().messages) {
                if (m.unread) {
                    unread++;
                }
            }
            b.setUnreadNum(unread);
        }
        reply(o, b);
    }

    /** Newest first, pages of page_size; the messages handed out count as read. */
    @Override
    public void listSystemMessage(SystemMessageOuterClass.SystemMessageListRequest request,
                                  StreamObserver<SystemMessageOuterClass.SystemMessageListResponse> o) {
        SystemMessageOuterClass.SystemMessageListResponse.Builder b =
                SystemMessageOuterClass.SystemMessageListResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            List<State.Message> all = new ArrayList<State.Message>(st().messages);
            Collections.sort(all, new Comparator<State.Message>() {
                @Override
                public int compare(State.Message a, State.Message c) {
                    return Long.compare(c.timeStamp, a.timeStamp);
                }
            });
            for (State.Message m : page(all, request.getPageNo(), request.getPageSize())) {
                b.addSystemMessage(SystemMessageOuterClass.SystemMessage.newBuilder().setMessageId(m.id)
                        .setMessage(m.message).setMemberId(st().seller.id).setIsRead(!m.unread).setRef(m.ref)
                        .setType(m.type).setTime(State.time(m.timeStamp)).setTimeStamp(m.timeStamp));
                m.unread = false;
            }
        }
        reply(o, b);
    }

    @Override
    public void read(SystemMessageOuterClass.ReadSystemMessageRequest request,
                     StreamObserver<SystemMessageOuterClass.ReadSystemMessageResponse> o) {
        unimplemented(o);
    }

    @Override
    public void readAll(SystemMessageOuterClass.ReadAllSystemMessageRequest request,
                        StreamObserver<SystemMessageOuterClass.ReadAllSystemMessageResponse> o) {
        unimplemented(o);
    }

    @Override
    public void getShareInfo(ShareProto.GetShareInfoRequest request, StreamObserver<ShareProto.GetShareInfoResponse> o) {
        ShareProto.GetShareInfoResponse.Builder b = ShareProto.GetShareInfoResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            State.Seller s = st().seller;
            b.setImg(s.avatar).setTitle(s.name + "的店铺 - " + s.company).setDesc(s.description).setUrl(request.getUrl());
        }
        reply(o, b);
    }
}

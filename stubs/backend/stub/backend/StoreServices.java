/*
 * Stands in for the app's backend (and the upload service's signing side): the seller's shop —
 * info, saving one field at a time, shop cases, background images — and the upload signatures
 * (policy + md5 signature the upload server checks) with their callbacks.
 */
package stub.backend;

import com.obdalin.idl.store.StoreProto;
import com.obdalin.idl.store.StoreServiceGrpc;
import com.obdalin.idl.upyun.UpyunFromApiProto;
import com.obdalin.idl.upyun.UpyunServiceGrpc;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import io.grpc.stub.StreamObserver;

class StoreServices extends Rpc implements StoreServiceGrpc.StoreService, UpyunServiceGrpc.UpyunService {

    StoreServices(BackendServer backend) {
        super(backend);
    }

    @Override
    public void store(StoreProto.StoreRequest request, StreamObserver<StoreProto.StoreResponse> o) {
        StoreProto.StoreResponse.Builder b = StoreProto.StoreResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            State.Seller s = st().seller;
            State.Industry industry = st().industry(s.industry);
            b.setImg(st().imageUrl(s.img)).setAvatar(s.avatar).setName(s.name).setTitle(s.title)
                    .setCompany(s.company).setQrcode(s.qrcode).setMemberCard(s.memberCard).setIndustry(s.industry)
                    .setDescription(s.description).addAllTag(s.tags).setCity(s.city).setCityName(st().cityName(s.city))
                    .setIndustryName(industry == null ? "" : industry.name);
        }
        reply(o, b);
    }

    @Override
    public void getStoreCase(StoreProto.GetStoreCaseRequest request, StreamObserver<StoreProto.GetStoreCaseResponse> o) {
        StoreProto.GetStoreCaseResponse.Builder b = StoreProto.GetStoreCaseResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            State.Seller s = st().seller;
            b.addAllTextCase(cases(s.textCases)).addAllLinkCase(cases(s.linkCases))
                    .addAllImageCase(media(s.imageCases)).addAllVedioCase(media(s.videoCases));
        }
        reply(o, b);
    }

    private static List<StoreProto.EditStoreCase> cases(List<State.Case> list) {
        List<StoreProto.EditStoreCase> out = new ArrayList<StoreProto.EditStoreCase>();
        for (State.Case c : list) {
            out.add(StoreProto.EditStoreCase.newBuilder().setId(c.id).setTitle(c.title).setLink(c.link)
                    .setDescription(c.description).build());
        }
        return out;
    }

    private List<StoreProto.EditStoreMediaCase> media(List<State.Media> list) {
        List<StoreProto.EditStoreMediaCase> out = new ArrayList<StoreProto.EditStoreMediaCase>();
        for (State.Media m : list) {
            boolean video = m.vedioId.length() > 0;
            out.add(StoreProto.EditStoreMediaCase.newBuilder().setTitle(m.title).setImg(m.img)
                    .setUrl(video ? m.url : st().fileUrl(m.img)).setVedioType(m.vedioType).setVedioId(m.vedioId).build());
        }
        return out;
    }

    /** Saves the one field save_store_info.field names; company and title are also the seller's. */
    @Override
    public void saveStoreInfo(StoreProto.SaveStoreInfoRequest request, StreamObserver<StoreProto.SaveStoreInfoResponse> o) {
        StoreProto.SaveStoreInfoResponse.Builder b = StoreProto.SaveStoreInfoResponse.newBuilder();
        if (!signedIn(request.getBase(), b)) {
            reply(o, b);
            return;
        }
        StoreProto.SaveStoreInfo info = request.getSaveStoreInfo();
        State.Seller s = st().seller;
        String field = info.getField();
        if (field.equals("description")) {
            s.description = info.getDescription();
        } else if (field.equals("industry")) {
            s.industry = info.getIndustry();
        } else if (field.equals("city")) {
            s.city = info.getCity();
        } else if (field.equals("tags")) {
            s.tags = new ArrayList<String>(info.getTagList());
        } else if (field.equals("background_img")) {
            s.img = info.getImg();
        } else if (field.equals("company")) {
            s.company = info.getCompany();
        } else if (field.equals("title")) {
            s.title = info.getTitle();
        } else if (field.equals("text_case") || field.equals("link_case")) {
            List<State.Case> list = new ArrayList<State.Case>();
            for (StoreProto.EditStoreCase c : field.equals("text_case") ? info.getTextCaseList() : info.getLinkCaseList()) {
                list.add(st().newCase(c.getTitle(), c.getLink(), c.getDescription()));
            }
            if (field.equals("text_case")) {
                s.textCases = list;
            } else {
                s.linkCases = list;
            }
        } else if (field.equals("image_case") || field.equals("vedio_case")) {
            List<State.Media> list = new ArrayList<State.Media>();
            for (StoreProto.EditStoreMediaCase m : field.equals("image_case") ? info.getImageCaseList() : info.getVedioCaseList()) {
                list.add(State.newMedia(m.getTitle(), m.getImg(), m.getUrl(), m.getVedioType(), m.getVedioId()));
            }
            if (field.equals("image_case")) {
                s.imageCases = list;
            } else {
                s.videoCases = list;
            }
        } else {
            fail(b, BAD_REQUEST, "不支持的字段：" + field);
        }
        reply(o, b);
    }

    @Override
    public void getBackGroundImg(StoreProto.StoreBackGroundImgRequest request,
                                 StreamObserver<StoreProto.StoreBackGroundImgResponse> o) {
        StoreProto.StoreBackGroundImgResponse.Builder b = StoreProto.StoreBackGroundImgResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            List<State.Img> images = st().previewImages.get(String.valueOf(request.getIndustryId()));
            for (State.Img img : images == null ? new ArrayList<State.Img>() : images) {
                b.addImg(StoreProto.StoreBackGroundImg.newBuilder().setImgUrl(img.url).setImgName(img.name));
            }
        }
        reply(o, b);
    }

    @Override
    public void storeFuwu(StoreProto.StoreFuwuRequest request, StreamObserver<StoreProto.StoreFuwuResponse> o) {
        // In this stub, storeFuwu, storeShop, storeFuwuList and storeShopList ignore their request
        // and answer only with an UNIMPLEMENTED error, whereas the backend's StoreService answers
        // them with data.
        unimplemented(o);
    }

    @Override
    public void storeShop(StoreProto.StoreShopRequest request, StreamObserver<StoreProto.StoreShopResponse> o) {
        unimplemented(o);
    }

    @Override
    public void storeFuwuList(StoreProto.StoreFuwuListRequest request, StreamObserver<StoreProto.StoreFuwuListResponse> o) {
        unimplemented(o);
    }

    @Override
    public void storeShopList(StoreProto.StoreShopListRequest request, StreamObserver<StoreProto.StoreShopListResponse> o) {
        unimplemented(o);
    }

    // ---- uploads ----

    /** Base64 policy naming where the upload server stores the file; "{.suffix}" is the file's extension. */
    private String policy(String saveKey, String extParam) {
        long expiration = System.currentTimeMillis() / 1000 + 1800;
        String json = "{\"bucket\":\"seller\",\"save-key\":\"" + saveKey + "{.suffix}\",\"expiration\":" + expiration
                + ",\"ext-param\":\"" + extParam + "\"}";
        try {
            return Base64.getEncoder().encodeToString(json.getBytes("UTF-8"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String uploadUrl() {
        return backend().filesBase() + "/upload";
    }

    @Override
    public void getSignature(UpyunFromApiProto.SignatureRequest request, StreamObserver<UpyunFromApiProto.SignatureResponse> o) {
        UpyunFromApiProto.SignatureResponse.Builder b = UpyunFromApiProto.SignatureResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            int id = st().seller.id;
            String policy = policy("/avatar/" + id + "/" + UUID.randomUUID(), "avatar:" + id);
            b.setUrl(uploadUrl()).setPolicy(policy).setSignature(backend().sign(policy));
        }
        reply(o, b);
    }

    /** Type 0: a service's picture case (biz_id = service id); 1: the shop's (biz_id = seller id). */
    @Override
    public void getImageCaseSignature(UpyunFromApiProto.ImageSignatureRequest request,
                                      StreamObserver<UpyunFromApiProto.ImageSignatureResponse> o) {
        UpyunFromApiProto.ImageSignatureResponse.Builder b = UpyunFromApiProto.ImageSignatureResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            String kind = request.getType() == 0 ? "fuwu" : "store";
            String policy = policy("/case/" + kind + "/" + request.getBizId() + "/" + UUID.randomUUID(),
                    kind + ":" + request.getBizId());
            b.setUrl(uploadUrl()).setPolicy(policy).setSignature(backend().sign(policy));
        }
        reply(o, b);
    }

    /** The upload server's answer, signed as UploadServer signs it. */
    private boolean genuine(int code, String message, String url, int time, String sign) {
        return code == 200 && backend().sign(code + "&" + message + "&" + url + "&" + time).equals(sign);
    }

    @Override
    public void uploadCallback(UpyunFromApiProto.CallbackRequest request, StreamObserver<UpyunFromApiProto.CallbackResponse> o) {
        UpyunFromApiProto.CallbackResponse.Builder b = UpyunFromApiProto.CallbackResponse.newBuilder();
        if (signedIn(request.getBase(), b)) {
            if (genuine(request.getCode(), request.getMessage(), request.getUrl(), request.getTime(), request.getSign())) {
                st().seller.avatar = st().fileUrl(request.getUrl());
                b.setImgUrl(st().seller.avatar);
            } else {
                fail(b, BAD_REQUEST, "上传校验失败");
            }
        }
        reply(o, b);
    }

    @Override
    public void imageCaseUploadCallback(UpyunFromApiProto.ImageCallbackRequest request,
                                        StreamObserver<UpyunFromApiProto.ImageCallbackResponse> o) {
        UpyunFromApiProto.ImageCallbackResponse.Builder b = UpyunFromApiProto.ImageCallbackResponse.newBuilder();
        if (signedIn(request.getBase(), b)
                && !genuine(request.getCode(), request.getMessage(), request.getUrl(), request.getTime(), request.getSign())) {
            fail(b, BAD_REQUEST, "上传校验失败");
        }
        reply(o, b);
    }
}

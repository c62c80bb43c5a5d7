// Stand-in server (stubs/server), the app's HTTP API replacement: image uploads (merchant/upload) and serving them back.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * merchant/upload keeps the image in memory and answers its URL under "oss". The stand-in reads no text off images:
 * "ocr" is the recognition answer in the shape the app reads for the type, with every field empty, so the user types
 * what a real recognition would have filled in.
 */
final class UploadEndpoints {

    private UploadEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("merchant/upload", true, UploadEndpoints::upload);
        server.onGet("uploads", (path, query, state) -> {
            StandInServer.Upload file = state.uploads.get(path.substring("uploads/".length()));
            return file == null ? null : new StandInServer.Served(file.contentType, file.bytes);
        });
    }

    private static Object upload(Call call) {
        String type = call.required("type", "图片类型");
        StandInServer.Upload file = call.files.get("file");
        if (file == null || file.bytes.length == 0) {
            throw new Failure(StandInServer.BAD_REQUEST, "请选择要上传的图片");
        }
        if (!file.contentType.startsWith("image/")) {
            throw new Failure(StandInServer.BAD_REQUEST, "只能上传图片");
        }
        Object ocr;
        switch (type) {
            case "bankcard":
                ocr = "{\"status\":\"OK\",\"result\":{\"card_number\":\"\"}}";
                break;
            case "idcard_front":
            case "idcard_back":
                Map<String, Object> idCard = new LinkedHashMap<>();
                idCard.put("status", 200);
                idCard.put("result", "{}");
                ocr = idCard;
                break;
            case "business_license":
                ocr = "{\"msg\":\"success\",\"data\":{}}";
                break;
            default:
                throw new Failure(StandInServer.BAD_REQUEST, "不支持的图片类型：" + type);
        }
        String id = call.newToken() + suffix(file.fileName);
        call.state.uploads.put(id, file);
        Map<String, Object> oss = new LinkedHashMap<>();
        oss.put("url", call.url("uploads/" + id));
        oss.put("fileName", file.fileName);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("oss", oss);
        reply.put("ocr", ocr);
        return reply;
    }

    private static String suffix(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot);
    }
}

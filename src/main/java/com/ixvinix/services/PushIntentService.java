/*
 * Receives push SDK callbacks and acts on pass-through messages. A payload containing the hot-fix
 * marker triggers a patch check; any other payload is parsed as JSON and dispatched by its
 * businessType. A click on a notification sets a flag that makes the next pass-through message be
 * skipped instead of parsed. Account-opening review results become a Messenger broadcast, and
 * payment-received messages read an amount and pass it to the sound helper.
 */
package com.ixvinix.services;

import android.content.Context;

import com.ixvinix.utils.speaker.SoundUtil;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.taobao.sophix.SophixManager;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个推 服务
 */
public class PushIntentService extends GTIntentService {
    /**
     * Messenger token broadcast with no payload when an account-opening review passes or fails;
     * listeners must register for this exact string.
     */
    public static final String Token_OpenAccountAuditViewModel_Refresh = "token_openAccountAuditViewModel_refresh";
    /**
     * Set by a notification click and cleared by the next pass-through message.
     */
    private boolean isClicked = false;
    public PushIntentService() {
    }
    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    // 透传消息
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        Map<String,Object> map = new HashMap<>();
        map.put("messageId",gtTransmitMessage.getMessageId());
        map.put("payload",new String(gtTransmitMessage.getPayload()));
        map.put("payloadId",gtTransmitMessage.getPayloadId());
        map.put("taskId",gtTransmitMessage.getTaskId());
        // hot_fix
        if(map.get("payload").toString().contains("热修复")){
            SophixManager.getInstance().queryAndLoadNewPatch();
            return;
        }
        // Example: a click sets the flag, the next message is skipped and the flag is reset, and
        // the message after that is parsed normally.
        if(!isClicked){
//            下面是发现push回调有两个，一个通知拦来判断是否点击的标记
             resolverData(new String(gtTransmitMessage.getPayload()));
        }else{
            isClicked = false;
        }

    }

    /**
     * 解析json
     * @param json
     */
    public void resolverData(String json){
        try {
            JSONObject jsonObject = new JSONObject(json);
            // JSONObject.get throws JSONException when businessType is absent; the catch below
            // turns that into a logged stack trace and no action.
            String type = (String) jsonObject.get("businessType");
            if (type.equals("mes_type_openacct_pass") || type.equals("mes_type_openacct_notpass")){
                // 开户审核信息刷新
                Messenger.getDefault().sendNoMsg(Token_OpenAccountAuditViewModel_Refresh);
            }else if (type.equals("mes_type_collect_success") || type.equals("mes_type_transfer_in_success")){
                // 收款通知
                JSONObject jExpand = jsonObject.getJSONObject("expand");
                // The amount sits two levels down at expand.data.amount; a missing level throws
                // JSONException and no sound is played.
                JSONObject data = jExpand.getJSONObject("data");

                String amount = data.getString("amount");
                SoundUtil.getInstance(BaseApplication.getInstance())
                                .playMoney("suc",amount);
            }


        } catch (JSONException e) {
            // Malformed JSON is only logged; no broadcast or sound follows.
            e.printStackTrace();
        }
    }



    // 接收 cid
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        KLog.d(clientid);

    }

    // cid 离线上线通知
    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    // 各种事件处理回执
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    // onNotificationMessageArrived 通知到达
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Map<String,Object> map = new HashMap<>();
        map.put("messageId",gtNotificationMessage.getMessageId());
        map.put("taskId",gtNotificationMessage.getTaskId());

        map.put("title",gtNotificationMessage.getTitle());
        map.put("content",gtNotificationMessage.getContent());

    }

    // onNotificationMessageClicked 通知被点击
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        isClicked = true;

        Map<String,Object> map = new HashMap<>();
        map.put("messageId",gtNotificationMessage.getMessageId());
        map.put("taskId",gtNotificationMessage.getTaskId());
        map.put("title",gtNotificationMessage.getTitle());
        map.put("content",gtNotificationMessage.getContent());
    }
}

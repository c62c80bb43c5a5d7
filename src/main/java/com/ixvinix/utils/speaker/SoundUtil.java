/*
 * Speaks payment amounts with the platform TextToSpeech engine, held by a lazily created
 * singleton. Texts requested before the engine reports ready are kept in mPending, and onInit
 * speaks them in order. Both methods synchronize on the instance, so no text can be added to the
 * list after it has been flushed.
 */
package com.ixvinix.utils.speaker;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.ixvinix.cache.UserCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 语音播报到账金额：系统的 TextToSpeech 朗读，收款提醒方式为语音播报时才读
 */
public class SoundUtil implements TextToSpeech.OnInitListener {

    private static volatile SoundUtil sInstance;

    private final TextToSpeech mTextToSpeech;
    /** 引擎初始化完成前收到的播报 */
    private final List<String> mPending = new ArrayList<>();
    private boolean mReady;

    private SoundUtil(Context context) {
        // Using the application context lets the singleton outlive any activity that first asked
        // for it.
        mTextToSpeech = new TextToSpeech(context.getApplicationContext(), this);
    }

    public static SoundUtil getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SoundUtil.class) {
                if (sInstance == null) {
                    sInstance = new SoundUtil(context);
                }
            }
        }
        return sInstance;
    }

    @Override
    public synchronized void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            mPending.clear();
            return;
        }
        mTextToSpeech.setLanguage(Locale.CHINA);
        mReady = true;
        for (String text : mPending) {
            speak(text);
        }
        mPending.clear();
    }

    /**
     * 播报金额，type 为 "suc" 时读作“收款成功xx元”
     */
    public synchronized void playMoney(String type, String money) {
        UserCache userCache = UserCache.getInstance();
        // Login state and the speaker setting are checked again on every call, so a change takes
        // effect on the next payment.
        if (!userCache.isLogin() || !userCache.isSpeaker()) {
            return;
        }
        // For example ("suc", "12.50") gives "收款成功12.50元", and any other type gives "12.50元".
        String text = ("suc".equals(type) ? "收款成功" : "") + money + "元";
        if (mReady) {
            speak(text);
        } else {
            mPending.add(text);
        }
    }

    private void speak(String text) {
        // QUEUE_ADD plays announcements one after another instead of cutting off the one still
        // speaking. The text also serves as the utterance id.
        mTextToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, text);
    }
}

/*
 * Thin view model for the receipt preview screen; downloadImage returns the repository's bitmap
 * Observable for a URL unchanged.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.app.Application;
import android.graphics.Bitmap;

import com.ixvinix.trade.data.Repository;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ElectronReceiptPreviewViewModel extends BaseViewModel<Repository> {
    public ElectronReceiptPreviewViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * No subscription happens here; the caller subscribes and owns the result.
     */
    public Observable<Bitmap> downloadImage(String url){
        return  model.downloadImage(url);
    }
}

/*
 * Serves two unrelated targets, chosen by mode. Mode 0 treats the target as an FDetails screen and
 * queues a DownloadManager download of its downloadUrl into the public Downloads folder, then
 * shows a toast. Any other mode casts the target to errors.a and invokes its d_3 field. The caller
 * must pass a target that matches the mode, or the cast throws ClassCastException.
 */
package com.tornevo.gta5_skins.UI;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.Toast;

public final class DownloadClickListener implements View.OnClickListener
{
    public final Object target;
    public final int mode;

    public DownloadClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                FDetails fDetails = (FDetails) target;
                DownloadManager.Request Download_Request = new DownloadManager.Request(Uri.parse(fDetails.downloadUrl));
                // The name is guessed from the URL alone, with no content disposition or MIME
                // type; for example, a URL ending in /pack.mcaddon gives pack.mcaddon, and that
                // name serves as both the title and the destination file name.
                String fileName = URLUtil.guessFileName(fDetails.downloadUrl, null, null);
                Download_Request.setTitle(fileName);
                Download_Request.setDescription("Downloading File Please Wait...");
                // Sends any cookies the WebView cookie store holds for this URL, so the download
                // request carries the same cookies as in-app web pages.
                String cookie = CookieManager.getInstance().getCookie(fDetails.downloadUrl);
                Download_Request.addRequestHeader("cookie", cookie);
                // The system notification is visible while the file downloads and stays after it
                // completes.
                Download_Request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                Download_Request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                ((DownloadManager) fDetails.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(Download_Request);
                Toast.makeText(fDetails, "Downloading File", Toast.LENGTH_SHORT).show();
                break;
            default:
                com.yandex.div.core.view2.errors.a errorView = (com.yandex.div.core.view2.errors.a) target;
                errorView.d_3.invoke();
                break;
        }
    }
}

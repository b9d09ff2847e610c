/*
 * Background task that renders a leaderboard award card, saves it as a PNG in the app cache, and
 * builds a share chooser. It passes either the chooser or a failure notice to the given Handler,
 * so UI work runs on that handler's thread. The isBn flag selects an alternate set of escaped
 * strings for the period, share text and chooser title. The bitmap is recycled once saving ends,
 * whether or not it succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;


import com.example.model.LeaderboardAward;
import com.example.model.UserProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class ShareAwardTask implements Runnable {
    public final Context context;
    public final LeaderboardAward award;
    public final UserProfile profile;
    public final Handler handler;
    public final boolean isBn;

    public ShareAwardTask(Context context, LeaderboardAward award, UserProfile profile, Handler handler, boolean isBn) {
        this.context = context;
        this.award = award;
        this.profile = profile;
        this.handler = handler;
        this.isBn = isBn;
    }

    @Override
    public final void run() {
        Context context = this.context;
        LeaderboardAward leaderboardAward = this.award;
        UserProfile userProfile = this.profile;
        Handler handler = this.handler;
        boolean isBn = this.isBn;
        Bitmap bitmapRenderAwardCard;
        try {
            // If rendering fails there is no bitmap to recycle, so the task reports failure code 0
            // and returns before the save block.
            bitmapRenderAwardCard = AwardCardRenderer.renderAwardCard(context, leaderboardAward, userProfile);
        } catch (Throwable unused) {
            // 0: the card image could not be rendered
            handler.post(new ShareFailureNotice(context, isBn, 0));
            return;
        }
        try {
            File file = new File(context.getCacheDir(), "shared_cards");
            // The directory is used if it exists or can be created; otherwise an IOException sends
            // control to the failure path with code 1.
            if (file.exists() || file.mkdirs()) {
                // Cached cards older than one hour are deleted.
                long cutoff = System.currentTimeMillis() - 3600000;
                File[] cachedFiles = file.listFiles();
                // listFiles returns null on an I/O error, so pruning is skipped and saving goes
                // on.
                if (cachedFiles != null) {
                    int length = cachedFiles.length;
                    int i = 0;
                    while (i < length) {
                        File file2 = cachedFiles[i];
                        i++;
                        if (file2.isFile() && file2.lastModified() < cutoff) {
                            file2.delete();
                        }
                    }
                }
                // Any character other than ASCII letters, digits, underscore or hyphen becomes an
                // underscore, so an id like "a/b c" becomes "a_b_c" and cannot escape the
                // directory. The millisecond timestamp keeps repeated shares from overwriting each
                // other.
                String safeId = Pattern.compile("[^a-zA-Z0-9_-]").matcher(leaderboardAward.getId()).replaceAll("_");
                File file3 = new File(file, "studymore_award_" + safeId + "_" + System.currentTimeMillis() + ".png");
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    // compress returns false instead of throwing on failure, so that is turned
                    // into an IOException.
                    if (!bitmapRenderAwardCard.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                        throw new IOException("Bitmap compression failed");
                    }
                } catch (Throwable th) {
                    // The stream is closed with the original error kept, then the error is
                    // rethrown into the outer catch.
                    RememberCoroutineScope.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                // The file is exposed through a content URI under the authority package name plus
                // ".fileprovider", which must match the provider declared for the app.
                Uri uri = FileProvider.d(context, file3, context.getPackageName() + ".fileprovider");
                String period;
                if (isBn) {
                    // Only the exact period type "weekly" gives the weekly label; any other value,
                    // including null, gives the monthly label.
                    if (ObjectUtils.areEqual(leaderboardAward.getPeriodType(), "weekly")) {
                        period = "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995";
                    } else {
                        period = "\u09ae\u09be\u09b8\u09bf\u0995";
                    }
                } else if (ObjectUtils.areEqual(leaderboardAward.getPeriodType(), "weekly")) {
                    period = "Weekly";
                } else {
                    period = "Monthly";
                }
                String shareText;
                if (isBn) {
                    TimeZone timeZone = StudyTimeUtils.timeZone;
                    shareText = "StudyMore " + period
                            + " \u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1\u09c7 \u09b0\u09cd\u09af\u09be\u0982\u0995 #"
                            + StudyTimeUtils.localizeNumber(leaderboardAward.getRank()) + " (" + leaderboardAward.getPeriodLabelBn() + ") \u2022 "
                            + AwardCardRenderer.formatStudyDuration(leaderboardAward.getMinutesStudied(), true) + " \u2022 ID: " + leaderboardAward.getVerificationCode();
                } else {
                    shareText = "Ranked #" + leaderboardAward.getRank() + " on StudyMore " + period + " Leaderboard ("
                            + leaderboardAward.getPeriodLabelEn() + ") \u2022 " + AwardCardRenderer.formatStudyDuration(leaderboardAward.getMinutesStudied(), false)
                            + " \u2022 ID: " + leaderboardAward.getVerificationCode();
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read
                // the content URI.
                intent.addFlags(1);
                Intent chooser = Intent.createChooser(intent, isBn ? "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8" : "Share");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity
                // from a Context that may not be an Activity.
                chooser.addFlags(268435456);
                handler.post(new ShareChooserLauncher(context, chooser, isBn));
            } else {
                throw new IOException("Unable to create share cache directory");
            }
        } catch (Exception unused) {
            // 1: the card could not be saved or shared
            handler.post(new ShareFailureNotice(context, isBn, 1));
        } finally {
            // Runs after success or failure in the save block. The chooser only holds the file
            // URI, so freeing the bitmap's pixels here is harmless.
            if (!bitmapRenderAwardCard.isRecycled()) {
                bitmapRenderAwardCard.recycle();
            }
        }
    }
}

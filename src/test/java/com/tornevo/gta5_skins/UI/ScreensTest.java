/*
 * Exercises the screens after ServedData.start has loaded the served data. It covers
 * MainActivity's menu and rating dialog, the FHolder catalogue with its three tabbed lists, and
 * FDetails with its download, Minecraft and offer buttons. It also covers SpinningActivity's wheel
 * and prize dialogs. Navigation is checked by reading the next started activity from the shadow
 * without opening it. Dialogs are found through ShadowDialog and messages through ShadowToast.
 * Looper time drives UI work, while images loaded over the data server need the real-time wait in
 * waitWhile.
 */
package com.tornevo.gta5_skins.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.gta5_skins.Adapters.TabPagerAdapter;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.ServedData;
import com.tornevo.gta5_skins.UI.Fragments.AddOnsFragment;
import com.tornevo.gta5_skins.UI.Fragments.SkinFragment;
import com.tornevo.gta5_skins.UI.Fragments.TextureFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void start() throws Exception {
        // Every test fetches the data afresh, so changes a test makes to AppData.mainResponse do
        // not reach the next test.
        ServedData.start();
    }

    private static void idle(long millis) {
        // idleFor moves the looper clock forward, so delayed tasks run without real waiting.
        // idle(0) runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper while Glide loads the wheel over the data server, for 10 s at most. */
    private static void waitWhile(java.util.function.BooleanSupplier loading) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (loading.getAsBoolean() && System.currentTimeMillis() < end) {
            // The sleep gives the image load real time, and idle(0) then runs whatever it posted
            // back.
            Thread.sleep(20);
            idle(0);
        }
    }

    private static Intent next(android.app.Activity activity) {
        // Each call takes one entry from the shadow's queue of started activities. Two calls in a
        // row therefore return two different starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainMenuOpensTheCatalogueAndTheRatingDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.leftButton.performClick();
        assertEquals(FHolder.class.getName(), next(main).getComponent().getClassName());
        main.binding.rightButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ratingMarksTheRowAndSubmitActsOnTheRatingShown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.rightButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting before any rating is picked only toasts and keeps the dialog open.
        dialog.findViewById(R.id.Submit).performClick();
        assertEquals("Please pick a rating", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.r2).performClick();
        // Picking row 2 shows its marker, hides the other markers (r1i is checked as an example)
        // and writes 2 into the rating text.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.r2i).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.r1i).getVisibility());
        assertEquals("2", ((TextView) dialog.findViewById(R.id.RatingTxt)).getText().toString());
        // Submit acts on the rating shown: a low one thanks the user and closes the dialog.
        dialog.findViewById(R.id.Submit).performClick();
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        main.binding.rightButton.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // A five-star pick opens the market link at once, without Submit. Exit then closes the
        // dialog and finishes MainActivity.
        dialog.findViewById(R.id.r5).performClick();
        assertEquals("market://details?id=com.tornevo.gta5_skins", next(main).getDataString());
        dialog.findViewById(R.id.Exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void catalogueShowsThreeTitledListsOfTheServedItems() {
        FHolder holder = Robolectric.buildActivity(FHolder.class).setup().get();
        // Half a second of looper time lets the pager and its first page lay out.
        idle(500);
        TabLayout tabs = holder.binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals("Skins", tabs.getTabAt(0).getText());
        assertEquals("Textures", tabs.getTabAt(1).getText());
        assertEquals("Add-Ons", tabs.getTabAt(2).getText());
        TabPagerAdapter pages = (TabPagerAdapter) holder.binding.pager.getAdapter();
        // Page 0, under the Skins tab, is a TextureFragment, and its TextureRecyclerView holds the
        // skins. The names are crossed, so find views by these ids, not by the tab title.
        assertTrue(pages.createFragment(0) instanceof TextureFragment);
        assertTrue(pages.createFragment(1) instanceof SkinFragment);
        assertTrue(pages.createFragment(2) instanceof AddOnsFragment);

        RecyclerView skins = holder.findViewById(R.id.TextureRecyclerView);
        assertEquals(2, ((GridLayoutManager) skins.getLayoutManager()).getSpanCount());
        assertEquals(6, skins.getAdapter().getItemCount());
        // Child 0 must be an item row, since the title view is read from it directly.
        assertEquals("Street Racer", ((TextView) skins.getChildAt(0).findViewById(R.id.AddOnTitle)).getText());
    }

    @Test
    public void rowsOpenDetailsThatShowTheItemAndDownloadIt() {
        FHolder holder = Robolectric.buildActivity(FHolder.class).setup().get();
        idle(500);
        RecyclerView skins = holder.findViewById(R.id.TextureRecyclerView);
        // Row 1 is Police Officer, whose description reaches the extras as the text null.
        skins.getChildAt(1).performClick();
        Intent details = next(holder);
        assertEquals("Police Officer", details.getStringExtra("name"));
        assertEquals("null", details.getStringExtra("description"));

        // Switching pages without smooth scrolling, then advancing the looper, creates the next
        // page before its list is searched.
        holder.binding.pager.setCurrentItem(1, false);
        idle(500);
        ((RecyclerView) holder.findViewById(R.id.SkinRecyclerView)).getChildAt(0).performClick();
        assertEquals("Sharper asphalt and road marks.", next(holder).getStringExtra("description"));
        // Opening a texture row also tries the Yandex interstitial. It is not loaded, so it
        // toasts.
        assertEquals("yandex not loaded", ShadowToast.getTextOfLatestToast());
        holder.binding.pager.setCurrentItem(2, false);
        idle(500);
        ((RecyclerView) holder.findViewById(R.id.AddOnsRecyclerView)).getChildAt(0).performClick();
        assertEquals("Sports Cars Pack", next(holder).getStringExtra("name"));

        FDetails screen = Robolectric.buildActivity(FDetails.class, details).setup().get();
        assertEquals("Police Officer", ((TextView) screen.findViewById(R.id.DetailsName)).getText());
        // The text null counts as no description, so the description view is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.DetailsDescription).getVisibility());
        screen.findViewById(R.id.Download).performClick();
        // The request is read back from the shadow DownloadManager. Its title and destination file
        // come from the item name in lower case with underscores: Police Officer becomes
        // police_officer.png.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(
                (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0));
        assertEquals(screen.downloadUrl, request.getUri().toString());
        assertEquals("police_officer.png", request.getTitle());
        assertTrue(request.getDestination().toString().endsWith("Download/police_officer.png"));
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchMinecraftStartsItOnlyWhenInstalled() {
        // A link extra is enough to build the screen for this test.
        FDetails screen = Robolectric.buildActivity(FDetails.class, new Intent().putExtra("link", "x")).setup().get();
        screen.findViewById(R.id.LaunchMinecraft).performClick();
        // Without the game package the click only shows a toast.
        assertEquals("Minecraft Not Installed", ShadowToast.getTextOfLatestToast());

        PackageInfo game = new PackageInfo();
        game.packageName = "com.mojang.minecraftpe";
        shadowOf(screen.getPackageManager()).installPackage(game);
        ComponentName launcher = new ComponentName(game.packageName, game.packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Installing the package is not enough on its own. A MAIN/LAUNCHER activity is registered
        // as well, so an activity to launch can be resolved for the package.
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        screen.findViewById(R.id.LaunchMinecraft).performClick();
        assertEquals(game.packageName, next(screen).getComponent().getPackageName());
    }

    @Test
    public void offerOpensTheWheelOrTheLandingPage() {
        FDetails screen = Robolectric.buildActivity(FDetails.class, new Intent()).setup().get();
        screen.findViewById(R.id.Offer).performClick();
        assertEquals(SpinningActivity.class.getName(), next(screen).getComponent().getClassName());
        // Setting useImageOrSpin to image makes the offer open the landing page directly instead
        // of the wheel.
        AppData.mainResponse.getCpaItems().useImageOrSpin = "image";
        screen.findViewById(R.id.Offer).performClick();
        assertEquals(AppData.mainResponse.getCpaItems().getLandingPage(), next(screen).getDataString());
    }

    @Test
    public void wheelSpinsToAPrizeThatCanBeClaimed() throws Exception {
        // Every media source reports a 300 ms duration, so MediaPlayer instances can be prepared
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        assertEquals(Arrays.asList("Sports Car", "Helicopter", "Gold Watch", "Jet Pack", "Yacht"),
                Arrays.asList(SpinningActivity.wheelItemNames));
        SpinningActivity wheel = Robolectric.buildActivity(SpinningActivity.class).setup().get();
        assertEquals(360, SpinningActivity.wheelAngles[4]);
        // The button reads Spin until the wheel image arrives and then changes to Spin Now.
        waitWhile(() -> "Spin".contentEquals(wheel.binding.button.getText()));
        assertEquals("Spin Now", wheel.binding.button.getText().toString());

        wheel.binding.button.performClick();
        Animation spin = wheel.binding.rightImage.getAnimation();
        // The animation is driven by hand. Time 0 starts it and sets the spinning text, and time
        // 5000 runs it to its end, which raises the win toast and dialog.
        spin.getTransformation(0, new Transformation());
        assertEquals("Spinning....", wheel.binding.button.getText().toString());
        spin.getTransformation(5000, new Transformation());
        // The prize index counts back from the end of the name list: selectedIndex 0 names Yacht
        // and 4 names Sports Car.
        String prize = SpinningActivity.wheelItemNames[4 - wheel.selectedIndex];
        assertEquals("you won " + prize, ShadowToast.getTextOfLatestToast());
        assertTrue(wheel.winDialog.isShowing());

        // giftWon replaces the win dialog with a prize dialog naming the same prize. Claim closes
        // it and opens the landing page.
        wheel.winDialog.findViewById(R.id.giftWon).performClick();
        Dialog prizeDialog = ShadowDialog.getLatestDialog();
        assertEquals(prize, ((TextView) prizeDialog.findViewById(R.id.ItemWon)).getText().toString());
        assertFalse(wheel.winDialog.isShowing());
        prizeDialog.findViewById(R.id.claim).performClick();
        assertFalse(prizeDialog.isShowing());
        assertEquals(AppData.mainResponse.getCpaItems().getLandingPage(), next(wheel).getDataString());
    }

    @Test
    public void wheelStaysDisabledWhenItsImageFailsToLoad() throws Exception {
        // The server has no file at this path, so the image load fails. The wait ends once the
        // button text leaves Spin, or after 10 s.
        AppData.mainResponse.getCpaItems().wheelImage = ServedData.server.baseUrl() + "images/missing.png";
        SpinningActivity wheel = Robolectric.buildActivity(SpinningActivity.class).setup().get();
        waitWhile(() -> "Spin".contentEquals(wheel.binding.button.getText()));
        assertFalse(wheel.binding.button.isEnabled());
        assertEquals("Please Wait", wheel.binding.button.getText().toString());
    }
}

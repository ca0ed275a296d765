package com.tornevo.gta5_skins.UI;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.databinding.ImageButtonsBinding;

import java.util.Random;

/**
 * Spin-wheel screen. The static fields below read AppData.mainResponse when the class is first
 * used, so MainDataCallback must have set it before this activity is opened.
 */
public class SpinningActivity extends AppCompatActivity
{
    public ImageButtonsBinding binding;

    /**
     * The fixed five entries set the wheel size. The slices, the spin range and the reversed name
     * lookup all follow from this length.
     */
    public static final String wheelItemNames[] =
            {
                    AppData.mainResponse.getCpaItems().getWheelItem1(),AppData.mainResponse.getCpaItems().getWheelItem2(),AppData.mainResponse.getCpaItems().getWheelItem3(),AppData.mainResponse.getCpaItems().getWheelItem4(),AppData.mainResponse.getCpaItems().getWheelItem5(),
            };

    /**
     * Filled in onCreate. Each slice gets the angle at which it ends.
     */
    public static final int wheelAngles[] = new int[wheelItemNames.length];

    public static final Random random = new Random(); // Picks the item the wheel stops on.

    /**
     * Set by SpinClickListener. The shown name is wheelItemNames[length - (selectedIndex + 1)].
     */
    public int selectedIndex = 0;

    /**
     * True while the rotation animation runs. It blocks a second spin until onAnimationEnd clears
     * it.
     */
    public boolean spinning = false;

    /**
     * Created once in onCreate. It is shown when a spin ends and dismissed by the gift, claim and
     * close handlers.
     */
    public Dialog winDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so it becomes the root passed to setContentView below.
        View root = getLayoutInflater().inflate(R.layout.activity_spinning, null, false); // Inflate the layout.

        // Bind the required views; the first missing one is reported by its resource name
        int missingId = R.id.Spin;
        // Each lookup first records its ID in missingId. If a view is absent, the error names the
        // first one that was not found.
        Button spinButton = (Button) root.findViewById(R.id.Spin);
        if (spinButton != null)
        {
            missingId = R.id.WinGif;
            ImageView winGif = (ImageView) root.findViewById(R.id.WinGif);
            if (winGif != null)
            {
                missingId = R.id.wheelItems;
                ImageView wheelItems = (ImageView) root.findViewById(R.id.wheelItems);
                if (wheelItems != null)
                {
                    missingId = R.id.wheelSpin;
                    // wheelSpin is not stored in the binding, but it must still exist or the
                    // screen fails.
                    if (root.findViewById(R.id.wheelSpin) != null)
                    {
                        binding = new ImageButtonsBinding((RelativeLayout) root, spinButton, winGif, wheelItems);
                    }
                }
            }
        }
        // binding stays null exactly when one of the four views was missing.
        if (binding == null)
        {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        setContentView(root);

        // Lets the layout extend past the screen and system bar bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Initialize array of rotation angles
        final int anglePerItem = 360 / wheelItemNames.length;

        for (int i = 0; i < wheelItemNames.length; i++)
        {
            // With 5 items anglePerItem is 72, giving 72, 144, 216, 288, 360. The static array is
            // rewritten with the same values on every onCreate.
            wheelAngles[i]= (i + 1) * anglePerItem;
        }

        // Set the "Spin" button listener
        binding.button.setOnClickListener(new SpinClickListener(
                this
        ));

        // Load and display the wheel image using Glide
        Glide.with(this)
                .load(AppData.mainResponse.getCpaItems().getWheelImage())
                .listener(new RequestListener<Drawable>()
        {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
            {
                // On failure the button stays disabled, so the wheel can only spin once its image
                // has loaded.
                binding.button.setEnabled(false);
                binding.button.setText("Please Wait");
                // Returning false lets Glide carry on with its normal failure handling on the
                // target.
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Enable the spin button
                binding.button.setEnabled(true);
                binding.button.setText("Spin Now");
                return false; // Return false to allow Glide to continue loading the image into the target
            }
        })
                .into(binding.rightImage);

        // Load and display the win GIF using Glide
        Glide.with(this)
                .asGif()
                .load(R.drawable.won)
                .into(binding.leftImage);

        winDialog = new Dialog(this);
        winDialog.setContentView(R.layout.won); // Set the layout for the win dialog.

        ImageView GiftWon = winDialog.findViewById(R.id.giftWon); // Find the ImageView in the win dialog.

        // The dialog can be left only through the gift image's click handler.
        winDialog.setCancelable(false); // Prevent the dialog from being canceled.

        winDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // Set transparent background.

        Glide.with(this) // Load and display the gift GIF using Glide.
                .asGif()
                .load(R.drawable.gift)
                .into(GiftWon);

        // Set a click listener for the gift ImageView.
        GiftWon.setOnClickListener(new WinDialogClickListener(
                this
        ));

        // Play winning sound if the dialog is showing.
        if (winDialog.isShowing())
        {
            // winDialog was just created and has not been shown, so this branch does not play the
            // sound during onCreate.
            MediaPlayer.create(this, R.raw.winning).start();
        }
    }
}

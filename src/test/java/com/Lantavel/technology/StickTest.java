package com.Lantavel.technology;

import static com.Lantavel.technology.ScreenSupport.nextStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 7: sharing a sticker hands on, as a PNG, the drawable the tapped sticker shows. */
@RunWith(RobolectricTestRunner.class)
public class StickTest {
    @Test
    public void eachStickerSharesTheDrawableItShowsAsAPng() throws Exception {
        Stick stick = Robolectric.buildActivity(Stick.class).setup().get();
        // The ids as the layout names them; there is no seven or eleven in the list.
        int[] stickers = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.eight,
                R.id.nine, R.id.ten, R.id.twelve, R.id.thirteen, R.id.fourteen, R.id.fifteen, R.id.sixteen,
                R.id.seventeen, R.id.eighteen, R.id.ninteen, R.id.twenty, R.id.img21, R.id.img22, R.id.img23};
        for (int id : stickers) {
            ImageView sticker = stick.findViewById(id);
            sticker.performClick();
            // Read once per tap, so each pass checks the chooser its own click started.
            Intent chooser = nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/*", share.getType());
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(stick.getPackageName(), stream.getAuthority());
            // The last path segment must be a plain integer; anything else fails here with
            // NumberFormatException.
            int shared = Integer.parseInt(stream.getLastPathSegment());
            assertEquals("drawable", stick.getResources().getResourceTypeName(shared));
            // The sticker's entry name is the failure message, so a failing case names its
            // sticker.
            assertEquals(stick.getResources().getResourceEntryName(id),
                    shared, shadowOf(sticker.getDrawable()).getCreatedFromResId());
            try (InputStream image = stick.getContentResolver().openInputStream(stream)) {
                // Only four bytes are read: 0x89 followed by "PNG" opens every PNG file.
                assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, image.readNBytes(4));
            }
        }
    }
}

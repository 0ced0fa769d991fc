/*
 * Checks that each keyboard and navigation method of ClickSound plays its matching AudioManager
 * effect at the given volume and returns the system stream volume. A shadow replaces
 * playSoundEffect and stores its last arguments in static fields. setUp pins STREAM_SYSTEM to 3
 * before Initialize, and check compares the return value and both stored arguments.
 */
package sylalio.click.sound;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClickSoundTest.RecordingAudioManager.class)
public class ClickSoundTest {

    /** Records what playSoundEffect is asked, which ShadowAudioManager drops. */
    @Implements(AudioManager.class)
    public static class RecordingAudioManager extends ShadowAudioManager {
        /**
         * These fields are static because Robolectric creates the shadow instance. Each call
         * overwrites them, so check reads them right after its own play call.
         */
        static int effect;
        static float volume;

        @Implementation
        protected void playSoundEffect(int effectType, float volume) {
            effect = effectType;
            // The class name is needed here because the volume parameter hides the field.
            RecordingAudioManager.volume = volume;
        }
    }

    /**
     * Lets unbound method references such as ClickSound::keyclickFx reach check, with the instance
     * as the first argument.
     */
    interface Fx {
        int play(ClickSound sound, float SoundVol);
    }

    private ClickSound sound;

    @Before
    public void setUp() {
        BA ba = new BA();
        // This Context's AudioManager then sets STREAM_SYSTEM to 3 with no flags, the value check
        // expects every effect to return.
        ba.context = RuntimeEnvironment.getApplication();
        ((AudioManager) ba.context.getSystemService(Context.AUDIO_SERVICE))
                .setStreamVolume(AudioManager.STREAM_SYSTEM, 3, 0);
        sound = new ClickSound();
        sound.Initialize(ba);
    }

    private void check(Fx fx, int effect) {
        // The 0.5 passed in must reach playSoundEffect unchanged, and 3 is the stream volume that
        // setUp set.
        assertEquals(3, fx.play(sound, 0.5f));
        assertEquals(effect, RecordingAudioManager.effect);
        assertEquals(0.5f, RecordingAudioManager.volume, 0f);
    }

    @Test
    public void keyboardSoundsPlayTheirEffectAndReturnSystemVolume() {
        check(ClickSound::keyclickFx, AudioManager.FX_KEY_CLICK);
        check(ClickSound::spacebarFx, AudioManager.FX_KEYPRESS_SPACEBAR);
        check(ClickSound::returnFx, AudioManager.FX_KEYPRESS_RETURN);
        check(ClickSound::standardFx, AudioManager.FX_KEYPRESS_STANDARD);
        check(ClickSound::deleteFx, AudioManager.FX_KEYPRESS_DELETE);
    }

    @Test
    public void navigationSoundsPlayTheirEffectAndReturnSystemVolume() {
        check(ClickSound::navUpFx, AudioManager.FX_FOCUS_NAVIGATION_UP);
        check(ClickSound::navDownFx, AudioManager.FX_FOCUS_NAVIGATION_DOWN);
        check(ClickSound::navLeftFx, AudioManager.FX_FOCUS_NAVIGATION_LEFT);
        check(ClickSound::navRightFx, AudioManager.FX_FOCUS_NAVIGATION_RIGHT);
    }

    @Test(expected = NullPointerException.class)
    public void fxBeforeInitializeThrows() {
        // Initialize is never called here, so the test passes only if this call throws a
        // NullPointerException.
        new ClickSound().keyclickFx(0.5f);
    }
}

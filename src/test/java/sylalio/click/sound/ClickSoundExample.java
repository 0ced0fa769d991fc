/*
 * Plays each ClickSound effect once under Robolectric and prints each returned value, using a BA
 * whose context is the test application. It asserts nothing, so it fails only if a call throws.
 */
package sylalio.click.sound;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does a B4A app's part: mvn -q -B test -Dtest=ClickSoundExample */
@RunWith(RobolectricTestRunner.class)
public class ClickSoundExample {

    @Test
    public void playEachEffect() {
        BA ba = new BA();
        // Robolectric's application is the Context that ba hands to ClickSound.
        ba.context = RuntimeEnvironment.getApplication();
        ClickSound sound = new ClickSound();
        // Initialize has to come before any effect call. ClickSoundTest expects a
        // NullPointerException without it.
        sound.Initialize(ba);
        System.out.println("keyclickFx " + sound.keyclickFx(0.5f));
        System.out.println("spacebarFx " + sound.spacebarFx(1));
        System.out.println("returnFx " + sound.returnFx(-1));
        System.out.println("standardFx " + sound.standardFx(0.5f));
        System.out.println("deleteFx " + sound.deleteFx(0.5f));
        System.out.println("navUpFx " + sound.navUpFx(0.5f));
        System.out.println("navDownFx " + sound.navDownFx(0.5f));
        System.out.println("navLeftFx " + sound.navLeftFx(0.5f));
        System.out.println("navRightFx " + sound.navRightFx(0.5f));
    }
}

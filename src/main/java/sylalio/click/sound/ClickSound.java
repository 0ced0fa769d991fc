/*
 * Plays Android's built-in UI sound effects (key clicks, keypress sounds and focus-navigation
 * sounds) on request. Initialize stores the BA handle. Each effect method then uses that handle's
 * context to get the AudioManager, reads the current system stream volume, plays one fixed effect
 * at the caller's volume and returns the volume it read. Initialize must run before any effect
 * method.
 */
package sylalio.click.sound;

import android.content.Context;
import android.media.AudioManager;

import anywheresoftware.b4a.BA;

/**
 * These annotations expose the class to the host environment under the short name esClickSound.
 */
@BA.Author("Sample Author")
@BA.ShortName("esClickSound")
@BA.Version(1.00f)
public class ClickSound {

    /**
     * This is null until Initialize runs, and every effect method dereferences it, so calling an
     * effect method first throws NullPointerException.
     */
    private BA es_ba;

    /**
     * This only keeps the handle; no audio work happens here.
     */
    public void Initialize(BA ba) {
		es_ba = ba;
	}
	
	public int keyclickFx(float SoundVol) { 
		// The application context is used rather than the caller's context, and the AudioManager
		// is looked up fresh on each call rather than cached.
		Context cx = es_ba.context.getApplicationContext();
		AudioManager mAudioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);  

		// This is read before playing, so the returned value is the system stream's volume index,
		// not SoundVol; for example, SoundVol 0.5 with a system index of 5 returns 5.
		int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);  
		// The methods below follow the same pattern, and only the effect constant passed here
		// differs between them.
		mAudioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, SoundVol);  
		return vol;
	}

	public int spacebarFx(float SoundVol) { 
		Context cx = es_ba.context.getApplicationContext();
		AudioManager mAudioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);  

		int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);  
		mAudioManager.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR, SoundVol);  
		return vol;
	}

	public int returnFx(float SoundVol) {
		Context cx = es_ba.context.getApplicationContext();
		AudioManager mAudioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);  

		int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);  
		mAudioManager.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN, SoundVol);  
		return vol;
	}
	
	public int standardFx(float SoundVol) {
		Context cx = es_ba.context.getApplicationContext();
		AudioManager mAudioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);  

		int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);  
		mAudioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, SoundVol);  
		return vol;
	}

	/**
	 * As in the other methods, the return value reports the system volume and does not show
	 * whether the sound was played.
	 */
	public int deleteFx(float SoundVol) { 
		Context cx = es_ba.context.getApplicationContext();
		AudioManager mAudioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);  

		int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);  
		mAudioManager.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE, SoundVol);  
		return vol;
	}

	public int navUpFx(float SoundVol) { 
		Context cx = es_ba.context.getApplicationContext();
		AudioManager mAudioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);  

		int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);  
		mAudioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_UP, SoundVol);  
		return vol;
	}

	public int navDownFx(float SoundVol) { 
		Context cx = es_ba.context.getApplicationContext();
		AudioManager mAudioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);  

		int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);  
		mAudioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, SoundVol);  
		return vol;
	}

	public int navLeftFx(float SoundVol) {
		Context cx = es_ba.context.getApplicationContext();
		AudioManager mAudioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);  

		int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);  
		mAudioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_LEFT, SoundVol);  
		return vol;
	}

	/**
	 * This is the last of the four navigation effects, and each maps one direction to its own
	 * FX_FOCUS_NAVIGATION constant.
	 */
	public int navRightFx(float SoundVol) {
		Context cx = es_ba.context.getApplicationContext();
		AudioManager mAudioManager = (AudioManager) cx.getSystemService(Context.AUDIO_SERVICE);  

		int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);  
		mAudioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_RIGHT, SoundVol);  
		return vol;
	}

		
}

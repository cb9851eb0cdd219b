/*
 * Runs a full-screen torch screen whose button, light images and keep-screen-on flag follow the
 * flash state, with an ad view beneath. onCreate binds the views and runs ad setup. onStart
 * registers the @Subscribe methods on the bus and creates the CameraController. onResume prepares
 * the camera and syncs the UI, onStop unregisters from the bus, and onDestroy releases the camera.
 * FlashStateEvent and CameraUnavailableEvent both lead into updateState or setOffState, which keep
 * flashOn in step with the UI. flashOn is saved in the instance Bundle and replayed as a toggle
 * when the activity is restored.
 */
package com.garridor.android.apps.torchlight.activities;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.flash.camera.CameraController;
import app.flash.ui.EmptyAdListener;
import app.flash.ui.FlashLayoutListener;
import app.flash.ui.FlashOnClickListener;

import androidx.appcompat.app.AppCompatActivity;

import c.f.b.a.a.h;
import c.f.b.a.e.a.d0;
import c.f.b.a.e.a.d3;
import c.f.b.a.e.a.e9;
import c.f.b.a.e.a.g3;
import c.f.b.a.e.a.oa;
import c.f.b.a.e.a.pa;
import c.f.b.a.e.a.q;
import c.f.b.a.e.a.q6;
import c.f.b.a.e.a.q8;
import c.f.b.a.e.a.ra;
import c.f.b.a.e.a.sa;
import c.f.b.a.e.a.t9;
import c.f.b.a.e.a.ua;
import c.g.a.d.b_2;

import com.garridor.android.apps.torchlight.R;

import e.a.a.c_2;
import e.a.a.n;
import e.a.a.o;
import e.a.a.p;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;

import torch.events.CameraUnavailableEvent;
import torch.events.FlashStateEvent;

/** The main activity for turning the flash on. */
public final class FlashActivity extends AppCompatActivity {
  /**
   * Assigned in onCreate and read with non-null checks by onStart and onStop, which register and
   * unregister this activity on it.
   */
  public c_2 eventBus;
  public ImageView yellowLightView;
  public ImageView torchLightView;
  public Button turnOnButton;
  public h adView;
  public FrameLayout adViewContainer;
  /**
   * Mirrors what the UI shows. Only updateState and setOffState write it, and it is saved under
   * stateKey for restore.
   */
  public boolean flashOn;

  public boolean active;

  /**
   * Created in onStart when null and cleared in onDestroy. onResume and onRestoreInstanceState
   * expect it to be set already, which holds because onStart runs before both.
   */
  public CameraController torchController;

  /**
   * Bundle key shared by onSaveInstanceState and onRestoreInstanceState.
   */
  public final String stateKey = "flashlight_state";
  /**
   * Gates the preference-driven turnOn in onResume. onResume sets it back to true every time, so a
   * false value skips only the next resume.
   */
  public boolean shouldRestoreTorch = true;

  @Subscribe
  public final void cameraUnavailable(CameraUnavailableEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    b_2.D(this, R.string.camera_error, 0, 2);
    setOffState();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The title bar is removed and the window made full screen; the feature request must
    // come before setContentView or it throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN);
    setContentView(R.layout.activity_flash);
    // Must be assigned here, because onStart reads it behind a non-null check.
    eventBus = c_2.b();
    View view = this.findViewById(R.id.iv_YellowLight);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.iv_YellowLight)");
    yellowLightView = (ImageView)view;
    view = this.findViewById(R.id.iv_TorchLight);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.iv_TorchLight)");
    torchLightView = (ImageView)view;
    view = this.findViewById(R.id.btn_TurnOn);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.btn_TurnOn)");
    turnOnButton = (Button)view;
    view = this.findViewById(R.id.ad_view_container);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.ad_view_container)");
    adViewContainer = (FrameLayout)view;
    turnOnButton.setOnClickListener(new FlashOnClickListener(this));
    // Mobile ads initialization with an empty completion listener
    EmptyAdListener initListener = EmptyAdListener.instance;
    // Under the lock on b_4, the full setup branch runs only when neither d nor e is set, and it
    // sets d first. A later call with d set just queues the listener, and a call with e set runs
    // a() instead.
    pa settingManager = pa.e();
    synchronized (settingManager.b_4) {
      if (settingManager.d) {
        pa.e().a_4.add(initListener);
      } else if (settingManager.e) {
        settingManager.a();
      } else {
        settingManager.d = true;
        pa.e().a_4.add(initListener);
        try {
          // d3.b is created on first use and reused after that.
          if (d3.b == null) {
            d3.b = new d3();
          }
          d3.b.a(this, null);
          settingManager.d(this);
          settingManager.c_4.G(settingManager.new a(null));
          settingManager.c_4.J0(new g3());
          settingManager.c_4.C();
          t9 settingService = settingManager.c_4;
          sa callback = new sa(settingManager, this);
          settingService.p2(null, new c.f.b.a.c.b_2<>(callback));
          Objects.requireNonNull(settingManager.g);
          Objects.requireNonNull(settingManager.g);
          d0.a(this);
          q<Boolean> flag = d0.d;
          // Only when the flag read through q8.i.e.a is false and b() does not end in "0" does the
          // code log the message, replace h and post ra with the listener.
          if (!q8.i.e.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
            b.p.a.U("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
            settingManager.h = new ua(settingManager);
            q6.a_4.post(new ra(settingManager, initListener));
          }
        } catch (RemoteException ex) {
          b.p.a.R("MobileAdsSettingManager initialization failed", ex);
        }
      }
    }
    // The ad view is built after setup and attached to the container, whose layout listener
    // receives this activity.
    adView = new h(this);
    adViewContainer.addView(adView);
    adViewContainer
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(new FlashLayoutListener(this));
  }

  @Override
  public void onDestroy() {
    // Throws if onCreate never set adView. onPause and onResume use the same guard.
    c.f.b.a.a.j baseAdView = adView;
    if (baseAdView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adView");
      throw null;
    } else {
      oa adManager = baseAdView.b_4;
      Objects.requireNonNull(adManager);
      try {
        // A null adManager.h means nothing is destroyed. A RemoteException is only logged and does
        // not prevent the camera release below.
        e9 adService = adManager.h;
        if (adService != null) {
          adService.destroy();
        }
      } catch (RemoteException ex) {
        b.p.a.T("#007 Could not call remote method.", ex);
      }
      super.onDestroy();
      // The camera is released after the superclass call, and the field is cleared so a later
      // onStart would build a new controller.
      CameraController controller = torchController;
      if (controller != null) {
        controller.releaseCamera();
      }

      torchController = null;
    }
  }

  @Override
  public void onPause() {
    c.f.b.a.a.j baseAdView = adView;
    if (baseAdView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adView");
      throw null;
    } else {
      oa adManager = baseAdView.b_4;
      Objects.requireNonNull(adManager);
      try {
        // As in onDestroy, a null adManager.h is skipped and a RemoteException is only logged
        // before super.onPause runs.
        e9 adService = adManager.h;
        if (adService != null) {
          adService.k();
        }
      } catch (RemoteException ex) {
        b.p.a.T("#007 Could not call remote method.", ex);
      }
      super.onPause();
    }
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
    super.onRestoreInstanceState(savedInstanceState);
    // This runs after onStart, so the controller exists. A saved true is replayed with toggle(),
    // while a false or missing key does nothing.
    if (savedInstanceState.getBoolean(stateKey, false)) {
      CameraController controller = torchController;
      Intrinsics.checkNotNull(controller);
      controller.toggle();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    CameraController controller = torchController;
    Intrinsics.checkNotNull(controller);
    // The camera is prepared first, then the UI is synced to the static CameraController.torchOn,
    // so the button and images match the torch's current state.
    controller.initCamera();
    updateState(CameraController.torchOn);
    c.f.b.a.a.j baseAdView = adView;
    if (baseAdView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adView");
      throw null;
    } else {
      oa adManager = baseAdView.b_4;
      Objects.requireNonNull(adManager);
      try {
        e9 adService = adManager.h;
        if (adService != null) {
          adService.t();
        }
      } catch (RemoteException ex) {
        b.p.a.T("#007 Could not call remote method.", ex);
      }

      // Turns the torch on only when the turn_flashlight_on preference and shouldRestoreTorch are
      // both true. For example, preference true and flag false gives no turnOn, and the flag is
      // then reset to true.
      if (b_2.m(this).a_4.getBoolean("turn_flashlight_on", false) && shouldRestoreTorch) {
        controller = torchController;
        Intrinsics.checkNotNull(controller);
        controller.turnOn();
      }

      shouldRestoreTorch = true;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    outState.putBoolean(stateKey, flashOn);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onStart() {
    super.onStart();
    c_2 bus = eventBus;
    Intrinsics.checkNotNull(bus);
    // Event bus registration of this activity's subscriber methods
    o methodFinder = bus.i_2;
    Objects.requireNonNull(methodFinder);
    // Subscriber methods are cached per class in o.a_4, so only the first start scans and later
    // starts reuse the list.
    List<n> methods = o.a_4.get(FlashActivity.class);
    if (methods == null) {
      o.a findState = methodFinder.c();
      findState.e = FlashActivity.class;
      findState.f = false;
      findState.g = null;
      // Repeats until findState.e is null. Each pass either copies accepted methods from
      // superInfo, when superInfo.b() equals the current class, or hands findState to
      // methodFinder.a.
      while (findState.e != null) {
        e.a.a.r.a info = findState.g;
        e.a.a.r.a superInfo;
        if (info != null && info.c() != null) {
          superInfo = findState.g.c();
          if (findState.e != superInfo.b()) {
            superInfo = null;
          }
        } else {
          superInfo = null;
        }
        findState.g = superInfo;
        if (superInfo != null) {
          for (n method : superInfo.a()) {
            // Only methods that findState.a accepts for their a and c values are added.
            if (findState.a(method.a, method.c)) {
              findState.a.add(method);
            }
          }
        } else {
          methodFinder.a(findState);
        }
        findState.c();
      }
      methods = methodFinder.b(findState);
      // A class with no @Subscribe methods is rejected before caching, so an empty list is never
      // stored.
      if (methods.isEmpty()) {
        throw new EventBusException("Subscriber " + String.valueOf(FlashActivity.class)
            + " and its super classes have no public methods with the @Subscribe annotation");
      }
      o.a_4.put(FlashActivity.class, methods);
    }
    // Each method is registered through bus.j while the bus lock is held, the same lock onStop
    // takes to unregister.
    synchronized (bus) {
      for (n method : methods) {
        bus.j(this, method);
      }
    }
    // The controller is built only when none exists, and the preference turns the torch on right
    // away. onResume checks the same preference again.
    if (torchController == null) {
      Intrinsics.checkNotNullParameter(this, "context");
      torchController = new CameraController(this);
      if (b_2.m(this).a_4.getBoolean("turn_flashlight_on", false)) {
        CameraController controller = torchController;
        Intrinsics.checkNotNull(controller);
        controller.turnOn();
      }
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    c_2 bus = eventBus;
    Intrinsics.checkNotNull(bus);
    // Event bus unregistration of this activity
    synchronized (bus) {
      // bus.b maps this subscriber to its event types. A missing entry means it was never
      // registered, and that case is only logged.
      List eventTypes = bus.b.get(this);
      if (eventTypes != null) {
        for (Class eventType : (List<Class>) eventTypes) {
          List subscriptions = bus.a_4.get(eventType);
          if (subscriptions != null) {
            // A removal shifts later entries left, so i and size are stepped back to recheck index
            // i. For example, with [this, this, other], removing index 0 moves the second entry to
            // index 0, and i-- makes the next pass examine it.
            int size = subscriptions.size();
            for (int i = 0; i < size; i++) {
              p subscription = (p) subscriptions.get(i);
              if (subscription.a == this) {
                subscription.c = false;
                subscriptions.remove(i);
                i--;
                size--;
              }
            }
          }
        }
        // The subscriber's entry is dropped only after every event type's list has been cleaned.
        bus.b.remove(this);
      } else {
        bus.p.log(Level.WARNING,
            "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
      }
    }
  }

  @Subscribe
  public final void stateChangedEvent(FlashStateEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    updateState(event.enabled);
  }

  /**
   * Keeps the screen on while lit, shows the yellow light and hides the
   * torch image.
   */
  public final void updateState(boolean enabled) {
    if (enabled) {
      getWindow().addFlags(FLAG_KEEP_SCREEN_ON);
      // flashOn is set together with the visuals, so onSaveInstanceState records what the user
      // sees.
      flashOn = true;
      Button button = turnOnButton;
      if (button == null) {
        Intrinsics.throwUninitializedPropertyAccessException("btn_TurnOn");
        throw null;
      } else {
        // Each view field is re-read and checked before use, so a view that onCreate never bound
        // throws rather than being skipped.
        button.setText(this.getResources().getString(R.string.turn_off));
        button = turnOnButton;
        if (button == null) {
          Intrinsics.throwUninitializedPropertyAccessException("btn_TurnOn");
          throw null;
        } else {
          button.setTextColor(this.getResources().getColor(R.color.black));
          button = turnOnButton;
          if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_TurnOn");
            throw null;
          } else {
            final Context appContext = this.getApplicationContext();
            button.setBackgroundDrawable(appContext.getDrawable(R.drawable.button_radius_yellow));
            ImageView image = yellowLightView;
            if (image == null) {
              Intrinsics.throwUninitializedPropertyAccessException("iv_YellowLight");
              throw null;
            } else {
              image.setVisibility(View.VISIBLE);
              image = torchLightView;
              if (image == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iv_TorchLight");
                throw null;
              } else {
                image.setVisibility(View.GONE);
              }
            }
          }
        }
      }
    } else {
      setOffState();
    }
  }

  /**
   * Reverses updateState(true): lets the screen turn off, hides the yellow light and shows the
   * torch image.
   */
  public final void setOffState() {
    // Reached for enabled false and on camera failure. flashOn false means a restored activity
    // will not toggle the torch back on.
    getWindow().clearFlags(FLAG_KEEP_SCREEN_ON);
    flashOn = false;
    Button button = turnOnButton;
    if (button == null) {
      Intrinsics.throwUninitializedPropertyAccessException("btn_TurnOn");
      throw null;
    } else {
      button.setText(this.getResources().getString(R.string.turn_on));
      button = turnOnButton;
      if (button == null) {
        Intrinsics.throwUninitializedPropertyAccessException("btn_TurnOn");
        throw null;
      } else {
        button.setTextColor(this.getResources().getColor(R.color.white));
        button = turnOnButton;
        if (button == null) {
          Intrinsics.throwUninitializedPropertyAccessException("btn_TurnOn");
          throw null;
        } else {
          Context appContext = this.getApplicationContext();
          button.setBackgroundDrawable(appContext.getDrawable(R.drawable.button_radius));
          ImageView image = yellowLightView;
          if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iv_YellowLight");
            throw null;
          } else {
            image.setVisibility(View.GONE);
            image = torchLightView;
            if (image == null) {
              Intrinsics.throwUninitializedPropertyAccessException("iv_TorchLight");
              throw null;
            } else {
              image.setVisibility(View.VISIBLE);
            }
          }
        }
      }
    }
  }
}

package com.belvimex.android.presentation.media;

public final class MediaPresenterFactory implements b.a.b_2 {
  private final b.a_2<MediaPresenter> presenterProvider;

  public MediaPresenterFactory(b.a_2<MediaPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * DaggerMediaComponent creates this with b.a.c_2.a() as the provider argument.
   */
  public static b.a.b_2<MediaPresenter> create(b.a_2<MediaPresenter> presenterProvider) {
    return new MediaPresenterFactory(presenterProvider);
  }

  public MediaPresenter get() {
    // Each call creates a new MediaPresenter and returns what b.a.c_2.a gives back for it together
    // with presenterProvider.
    return b.a.c_2.a(presenterProvider, new MediaPresenter());
  }

  @Override
  public Object b() {
    return get();
  }
}

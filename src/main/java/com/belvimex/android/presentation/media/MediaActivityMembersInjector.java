package com.belvimex.android.presentation.media;

public final class MediaActivityMembersInjector implements b.a_2<MediaActivity> {
  private final c.a.a_2<MediaPresenter> presenterProvider;

  public MediaActivityMembersInjector(c.a.a_2<MediaPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<MediaActivity> create(c.a.a_2<MediaPresenter> presenterProvider) {
      return new MediaActivityMembersInjector(presenterProvider);
  }

  @Override
  public void a(MediaActivity instance) {
    // Fails with an explicit message on null rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks presenterProvider afresh on every injection. Whether the same presenter comes back
    // depends on that provider.
    instance.presenter = presenterProvider.b();
  }

}

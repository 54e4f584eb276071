package app.di;

import camera.CameraInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import collage.CollageInjector;

import editimage.EditImageInjector;

import entry.EntryInjector;

import gallery.GalleryInjector;

import main.MainInjector;

import splash.SplashInjector;

import stickers.StickersInjector;

import template.TemplateInjector;

/**
 * View-model scope component covering every screen's injector interface. It keeps the singleton
 * and activity-retained components it came from.
 */
public final class ViewModelComponentImpl implements CameraInjector, CollageInjector, EditImageInjector, GalleryInjector, EntryInjector, MainInjector, SplashInjector, StickersInjector, TemplateInjector, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }
}

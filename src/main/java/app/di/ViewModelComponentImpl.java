package app.di;

import camera.CameraInjector;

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
public final class ViewModelComponentImpl implements CameraInjector, CollageInjector, EditImageInjector, GalleryInjector, EntryInjector, MainInjector, SplashInjector, StickersInjector, TemplateInjector, i8.a_2, k8.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }
}

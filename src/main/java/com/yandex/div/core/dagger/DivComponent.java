/*
 * Wires a three-level dependency graph for rendering views. DivComponent holds bindings built from
 * a DivCoreModule and an application Context. DivViewComponent adds per-view bindings from a
 * DivModule, a themed context, a theme id and a variables source, and reads a finished
 * DivComponent's fields while doing so. DivViewSubcomponent adds bindings for one DivViewContext
 * on top of a DivViewComponent. Each constructor creates module and factory objects and links them
 * in dependency order, and DoubleCheck-wrapped providers defer their value to the first get() and
 * return that same value afterwards. Callers reach the graph only through the overriding methods
 * at the end of each nested class.
 */
package com.yandex.div.core.dagger;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.google.android.gms.internal.ads.m32;
import com.yandex.div.core.DivFeatures;
import com.yandex.div.core.DivSettings;
import com.yandex.div.core.DivViewModule;
import com.yandex.div.core.ContextWrapperModule;
import com.yandex.div.core.DivCoreModule;
import com.yandex.div.core.HistogramModule;
import com.yandex.div.core.DivContextModule;
import com.yandex.div.core.DivVisibilityHandler;
import com.yandex.div.core.DivFeatureModule;
import com.yandex.div.core.DivViewPoolHolder;
import com.yandex.div.core.DivDataProvider;
import com.yandex.div.core.DivHistogramProvider;
import com.yandex.div.core.DivViewPoolModule;
import com.yandex.div.core.DivInternalModule;
import com.yandex.div.core.DivDataHolder;
import com.yandex.div.core.DivConfigurationHolder;
import com.yandex.div.core.DivBitmapProvider;
import com.yandex.div.core.DivPathProvider;
import com.yandex.div.core.view2.DivViewCreator;
import com.yandex.div.core.view2.DivViewCreatorFactory;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.divs.DivTextBinder;
import com.yandex.div.core.view2.divs.DivSliderBinder;
import com.yandex.div.core.view2.divs.DivErrorHandlerFactory;
import com.yandex.div.core.view2.divs.DivIndicatorBinder;
import com.yandex.div.core.view2.divs.DivSeparatorBinder;
import com.yandex.div.core.view2.divs.DivIndicatorFactory;
import com.yandex.div.core.view2.divs.DivTabsBinder;
import com.yandex.div.core.view2.divs.DivTabsFactory;
import com.yandex.div.core.view2.divs.DivStateBinder;
import com.yandex.div.core.view2.divs.DivStateFactory;
import com.yandex.div.core.view2.divs.DivCustomBinder;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.DivSwitchBinder;
import com.yandex.div.core.view2.divs.DivInputBinder;
import com.yandex.div.core.view2.divs.DivSwitchFactory;
import com.yandex.div.core.view2.divs.DivSelectFactory;
import com.yandex.div.core.view2.divs.DivVideoHolder;
import com.yandex.div.core.view2.divs.DivRecyclerBinder;
import com.yandex.div.core.view2.divs.DivRecyclerFactory;
import com.yandex.div.core.view2.divs.DivLayoutHolder;
import com.yandex.div.core.view2.divs.DivChipBinder;
import com.yandex.div.core.view2.divs.DivImageHolder;
import com.yandex.div.core.view2.divs.DivVideoFactory;
import com.yandex.div.core.view2.divs.DivChipFactory;
import com.yandex.div.core.view2.divs.DivTrackerBinder;
import com.yandex.div.core.view2.divs.DivSeparatorHolder;
import com.yandex.div.core.view2.divs.DivItemBinder;
import com.yandex.div.core.view2.divs.DivCustomFactory;
import com.yandex.div.core.view2.divs.DivItemFactory;
import com.yandex.div.core.view2.DivEventHandler;
import com.yandex.div.core.view2.DivStateTrackerFactory;
import com.yandex.div.core.view2.DivLoader;
import com.yandex.div.core.view2.DivFilterHolder;
import com.yandex.div.core.view2.DivFilterFactory;
import com.yandex.div.histogram.HistogramReporter;

import java.util.Objects;

/**
 * Top level of the graph, meant to be built once and then passed as the parent of each
 * DivViewComponent, so its DoubleCheck-wrapped providers (beacon sender, histogram pieces, view
 * pool) yield one instance that all views built on it share.
 */
public final class DivComponent {

  public final DivComponent components = this;
  public final DivCoreModule module;

  /**
   * Wraps the application Context as a provider so a factory can take it like any other
   * dependency; here only BeaconSenderFactory receives it.
   */
  public dagger.internal.InstanceFactory applicationContext;
  public DivViewPoolModule viewPoolModule;
  public javax.inject.Provider<com.yandex.android.beacon.BeaconSender> beacon;
  public javax.inject.Provider<HistogramReporter> histogramReporterProvider;
  public com.yandex.div.core.extension.ExtensionBinder extensionHandler;
  public javax.inject.Provider<com.yandex.div.histogram.HistogramConfig> histogramConfigProvider;
  public HistogramHolder histogramHolder;
  public DivViewPoolHolder viewPoolHolder;
  public javax.inject.Provider<com.yandex.div.histogram.HistogramReporterHolder>
      histogramReporterHolder;
  public javax.inject.Provider<com.yandex.div.histogram.HistogramReporterFactory>
      histogramReporterFactory;
  /**
   * Built from histogramReporterFactory and read by each child's ViewPoolBuilderFactory through
   * parent.viewPoolProvider, so every view built on this component draws on the same ViewPool
   * instance.
   */
  public javax.inject.Provider<com.yandex.div.internal.viewpool.ViewPool> viewPoolProvider;

  /**
   * Each assignment passes only fields assigned above it, because an unassigned field is still
   * null when read; for example HistogramReporterHolderFactory needs extensionHandler,
   * histogramHolder and viewPoolHolder, so moving it above any of those would hand it a null.
   */
  public DivComponent(DivCoreModule module, Context context) {
    this.module = module;
    this.applicationContext = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(context);
    this.viewPoolModule = new DivViewPoolModule(module, 1);
    // DoubleCheck memoizes: the BeaconSender is built on the first get() and reused after that;
    // children reach it through parent.beacon in DivTransitionFactory.
    this.beacon = dagger.internal.DoubleCheck.provider(new BeaconSenderFactory(this.applicationContext, this.viewPoolModule));
    this.histogramReporterProvider = dagger.internal.DoubleCheck.provider(new DivHistogramProvider(module, 1));
    this.extensionHandler = new com.yandex.div.core.extension.ExtensionBinder(module, 3);
    // The config factory is a shared singleton INSTANCE, but wrapping it in DoubleCheck still
    // fixes the HistogramConfig it yields to one object per component.
    this.histogramConfigProvider = dagger.internal.DoubleCheck.provider(com.yandex.div.histogram.HistogramConfigFactory.InstanceHolder.INSTANCE);
    // Not wrapped in DoubleCheck; child components read this holder directly through
    // parent.histogramHolder when building their histogram reporter provider.
    this.histogramHolder = new HistogramHolder(this.extensionHandler, this.histogramReporterProvider, this.histogramConfigProvider);
    this.viewPoolHolder = new DivViewPoolHolder(module, 1);
    this.histogramReporterHolder = dagger.internal.DoubleCheck.provider(new HistogramReporterHolderFactory(this.extensionHandler, this.histogramHolder, this.viewPoolHolder));
    this.histogramReporterFactory = dagger.internal.DoubleCheck.provider(new HistogramModule(module, 0));
    this.viewPoolProvider = dagger.internal.DoubleCheck.provider(new DivInternalModule(this.histogramReporterFactory, 1));
  }

  /**
   * Per-view level of the graph, built on a fully constructed DivComponent, whose providers it
   * reads during construction. Its DoubleCheck providers yield one instance per DivViewComponent,
   * so everything bound through it (binders, error collector, state store) is shared by all
   * subcomponents built on it.
   */
  public static final class DivViewComponent implements DivViewComponentContract {

    public final DivViewComponent self = this;
    public final DivComponent parent;
    public final com.yandex.div.core.DivModule divModule;
    public final ContextWrapperModule contextWrapperModule;
    /**
     * themeId and the themed context are wrapped as providers only so ContextProviderFactory can
     * combine them with contextRootModule into the Context used by the filter and tabs factories.
     */
    public dagger.internal.InstanceFactory contextThemeWrapper;
    public dagger.internal.InstanceFactory integerHolder;
    public com.yandex.div.core.DivRootModule contextRootModule;
    public javax.inject.Provider<Context> contextProvider;
    public com.yandex.div.core.DivSdkHolder sdkHolder;
    public DivContextModule contextModule;
    public DivConfigurationHolder divConfigurationHolder;
    public javax.inject.Provider<com.yandex.div.internal.viewpool.ViewPoolMap> viewPoolMap;
    public javax.inject.Provider<com.yandex.div.internal.viewpool.ViewPoolBuilder> viewPoolBuilder;
    public javax.inject.Provider<com.yandex.div.core.view2.DivEventListener> eventListenerProvider;
    public javax.inject.Provider<DivFilterHolder> filterHolderProvider;
    public DivViewPoolModule viewPoolModule;
    public javax.inject.Provider<DivImageHolder> imageHolderProvider;
    /**
     * Placeholder filled near the end of the constructor, letting the tooltip and download
     * factories hold it before the object it stands for can be built.
     */
    public dagger.internal.DelegateFactory viewHolder;
    public DivInternalModule internalModule;
    public DivFeatureModule featureModule;
    public DivDataProvider dataProvider;
    public com.yandex.div.core.DivRootModule rootModule;
    public com.yandex.div.core.DivTimerModule timerModule;
    public DivFeatureModule featureModuleTwo;
    public javax.inject.Provider<com.yandex.div.core.view2.divs.DivTransitionHolder> transitionHolder;
    public javax.inject.Provider<DivViewCreator> viewCreatorProvider;
    public javax.inject.Provider<DivBinder> binderProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.DivViewProvider> viewProvider;
    public com.yandex.div.core.DivAnimationModule animationModule;
    public DivHistogramProvider histogramProvider;
    public javax.inject.Provider<com.yandex.div.core.extension.ExtensionHandler> extensionHandlerProvider;
    public javax.inject.Provider<DivVisibilityHandler> visibilityHandlerProvider;
    public javax.inject.Provider<com.yandex.div.core.tooltip.TooltipHolder> tooltipHolderProvider;
    public DivSettings settings;
    public DivPathProvider pathProvider;
    public DivBitmapProvider bitmapProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.divs.DivGalleryHolder> galleryHolderProvider;
    public javax.inject.Provider<DivLayoutHolder> layoutHolderProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.DivViewHolder> viewHolderProvider;
    public javax.inject.Provider<DivItemBinder> itemBinderProvider;
    public DivDataHolder dataHolder;
    public com.yandex.div.core.DivSdkHolder sdkHolderTwo;
    public javax.inject.Provider<com.yandex.div.core.view2.DivTextAdapterHolder> textAdapterHolderProvider;
    public DivFeatures features;
    public javax.inject.Provider<DivCustomBinder> customBinderProvider;
    public javax.inject.Provider<com.yandex.div.core.downloader.DivDownloader> downloaderProvider;
    public javax.inject.Provider<com.yandex.div.core.downloader.DivDownloadHolder> downloadHolderProvider;
    /**
     * Second placeholder; it stands for the root view provider, which needs the very binders that
     * are handed this placeholder.
     */
    public dagger.internal.DelegateFactory divViewHolderProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.errors.DivErrorCollector> errorCollectorProvider;
    public javax.inject.Provider<DivPagerBinder> pagerBinderProvider;
    public javax.inject.Provider<DivInputBinder> inputBinderProvider;
    public DivContextModule contextModuleTwo;
    public javax.inject.Provider<com.yandex.div.core.view2.DivViewCache> viewCacheProvider;
    public javax.inject.Provider<DivSeparatorBinder> separatorBinderProvider;
    public javax.inject.Provider<DivChipBinder> chipBinderProvider;
    public javax.inject.Provider<DivSeparatorHolder> separatorHolderProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.divs.gallery.DivGalleryBinder> galleryBinderProvider;
    public javax.inject.Provider<DivIndicatorBinder> indicatorFactoryProvider;
    public javax.inject.Provider<DivVideoHolder> videoHolderProvider;
    public javax.inject.Provider<com.yandex.div.internal.widget.tabs.TabsHolder> tabsHolderProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.divs.tabs.DivTabsHolder> tabsProviderTwo;
    public DivViewPoolHolder viewPoolHolder;
    public javax.inject.Provider<com.yandex.div.core.state.DivStateSource> stateSourceProvider;
    public javax.inject.Provider<DivStateBinder> stateBinderProviderTwo;
    public m32 recyclerDependency;
    public DivRecyclerBinder recyclerBinder;
    public DivRecyclerFactory recyclerFactory;
    public dagger.internal.InstanceFactory variablesProvider;
    public javax.inject.Provider<com.yandex.div.core.expression.ExpressionHolder> expressionHolderProvider;
    public javax.inject.Provider<com.yandex.div.core.expression.variables.VariablesHolder> variablesHolderProvider;
    public com.yandex.div.core.DivTimerModule timerModuleTwo;
    public DivTrackerBinder trackerBinder;
    public javax.inject.Provider<com.yandex.div.core.expression.variables.VariablesHelper> variablesHelperProvider;
    public javax.inject.Provider<DivSwitchBinder> switchBinderProvider;
    public javax.inject.Provider<DivTabsBinder> tabsBinderProvider;
    public javax.inject.Provider<DivSliderBinder> sliderBinderProvider;
    public javax.inject.Provider<com.yandex.div.core.timer.DivTimer> timerProvider;
    public javax.inject.Provider<com.yandex.div.core.player.DivPlayer> playerProvider;
    public javax.inject.Provider<com.yandex.div.core.state.DivStateStore> stateStoreProvider;
    public javax.inject.Provider<com.yandex.div.histogram.reporter.DivHistogramReporter> histogramReporterHolderProvider;
    public javax.inject.Provider<RenderScript> renderScriptProvider;
    public DivViewModule divViewModule;

    /**
     * The parent must be fully constructed first, because this constructor reads
     * parent.viewPoolProvider, parent.beacon, parent.viewPoolHolder and parent.histogramHolder;
     * the same null-on-reorder rule as in DivComponent applies to every assignment below.
     */
    public DivViewComponent(DivComponent parent, com.yandex.div.core.DivModule divModule, ContextThemeWrapper contextThemeWrapper,
        Integer themeId, ContextWrapperModule contextWrapperModule,
        com.yandex.div.core.expression.variables.DivVariablesSource variablesSource) {
      this.parent = parent;
      this.divModule = divModule;
      this.contextWrapperModule = contextWrapperModule;
      this.contextThemeWrapper = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(contextThemeWrapper);
      this.integerHolder = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(themeId);
      this.contextRootModule = new com.yandex.div.core.DivRootModule(divModule, 1);
      this.contextProvider = dagger.internal.DoubleCheck.provider(new ContextProviderFactory(this.contextThemeWrapper, this.integerHolder, this.contextRootModule));
      this.sdkHolder = new com.yandex.div.core.DivSdkHolder(divModule, 1);
      this.contextModule = new DivContextModule(divModule, 1);
      this.divConfigurationHolder = new DivConfigurationHolder(divModule);
      this.viewPoolMap = dagger.internal.DoubleCheck.provider(new ViewPoolMapFactory(this.contextModule, this.divConfigurationHolder));
      // Combines this view's module-level setting with the view pool map and the parent's shared
      // ViewPool, so per-view pooling rules sit on one pool shared across views.
      this.viewPoolBuilder = dagger.internal.DoubleCheck.provider(new ViewPoolBuilderFactory(this.sdkHolder, this.viewPoolMap, parent.viewPoolProvider));
      this.eventListenerProvider = dagger.internal.DoubleCheck.provider(DivEventHandler.InstanceHolder.INSTANCE);
      this.filterHolderProvider = dagger.internal.DoubleCheck.provider(new DivFilterFactory(this.contextProvider, this.viewPoolBuilder, this.eventListenerProvider));
      // Same class as the parent's viewPoolModule but built from this view's DivModule with a
      // different integer, so the two instances are separate bindings.
      this.viewPoolModule = new DivViewPoolModule(divModule, 0);
      this.imageHolderProvider = dagger.internal.DoubleCheck.provider(new m32(this.viewPoolModule, 1));
      // Created empty on purpose: TooltipFactory and DivDownloadFactory receive it before its
      // delegate exists, and the delegate is only set once divViewHolderProvider has been set.
      this.viewHolder = new dagger.internal.DelegateFactory<>();
      this.internalModule = new DivInternalModule(divModule, 0);
      this.featureModule = new DivFeatureModule(divModule, 0);
      this.dataProvider = new DivDataProvider(divModule);
      this.rootModule = new com.yandex.div.core.DivRootModule(divModule, 0);
      this.timerModule = new com.yandex.div.core.DivTimerModule(divModule, 1);
      this.featureModuleTwo = new DivFeatureModule(divModule, 1);
      this.transitionHolder = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.divs.DivTransitionFactory(parent.beacon, this.timerModule, this.featureModuleTwo));
      this.viewCreatorProvider = dagger.internal.DoubleCheck.provider(new DivViewCreatorFactory(this.featureModule, this.dataProvider, this.rootModule, this.transitionHolder));
      // The DivBinder this provider yields is also what divBinder() returns and is passed to the
      // tooltip, tabs and state factories, so all of them share one binder per view component.
      this.binderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.DivViewFactory(DivLoader.InstanceHolder.INSTANCE, this.viewCreatorProvider, 1));
      this.viewProvider = dagger.internal.DoubleCheck.provider(new HistogramModule(this.viewPoolModule, 1));
      this.animationModule = new com.yandex.div.core.DivAnimationModule(divModule, 0);
      this.histogramProvider = new DivHistogramProvider(divModule, 0);
      this.extensionHandlerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.extension.ExtensionBinder(this.histogramProvider, 0));
      this.visibilityHandlerProvider = dagger.internal.DoubleCheck.provider(new VisibilityHandlerFactory(this.viewProvider, this.animationModule, this.extensionHandlerProvider));
      // Takes the viewHolder placeholder, which is why the tooltip holder can sit inside the
      // dependency cycle: the placeholder is resolved only on get(), after the constructor has set
      // its delegate.
      this.tooltipHolderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.tooltip.TooltipFactory(this.viewHolder, this.internalModule, this.binderProvider, this.visibilityHandlerProvider));
      this.settings = new DivSettings(divModule, 0);
      this.pathProvider = new DivPathProvider(divModule);
      this.bitmapProvider = new DivBitmapProvider(divModule);
      this.galleryHolderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.divs.DivBorderBinder(this.rootModule, this.featureModule, this.transitionHolder, this.settings, this.pathProvider, this.bitmapProvider));
      this.layoutHolderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.extension.ExtensionBinder(this.galleryHolderProvider, 1));
      this.viewHolderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.DivAnimationModule(this.bitmapProvider, 1));
      // Feeds nearly every binder and factory built after it, including the recycler and tracker
      // binders, so a change to its dependencies reaches most of the graph.
      this.itemBinderProvider = dagger.internal.DoubleCheck.provider(new DivItemFactory(this.imageHolderProvider, this.tooltipHolderProvider, this.extensionHandlerProvider, this.layoutHolderProvider, this.viewHolderProvider));
      this.dataHolder = new DivDataHolder(divModule);
      this.sdkHolderTwo = new com.yandex.div.core.DivSdkHolder(divModule, 0);
      this.textAdapterHolderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.DivTextAdapter(this.dataHolder, this.sdkHolderTwo));
      this.features = new DivFeatures(divModule);
      this.customBinderProvider = dagger.internal.DoubleCheck.provider(new DivCustomFactory(this.itemBinderProvider, this.textAdapterHolderProvider, this.viewPoolModule, this.features));
      this.downloaderProvider = dagger.internal.DoubleCheck.provider(com.yandex.div.core.downloader.DivDownloaderProvider.InstanceHolder.INSTANCE);
      this.downloadHolderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.downloader.DivDownloadFactory(this.downloaderProvider, this.viewHolder));
      // Must exist before the pager, text, gallery, video and state factories below, which all
      // receive it; its delegate is rootViewProvider, set just after that provider is built.
      this.divViewHolderProvider = new dagger.internal.DelegateFactory<>();
      // One DivErrorCollector per view component; the expression, variables, timer, switch, tabs
      // and state paths report into it, and every DivViewSubcomponent hands back this same
      // instance.
      this.errorCollectorProvider = dagger.internal.DoubleCheck.provider(com.yandex.div.core.view2.errors.DivErrorCollectorFactory.InstanceHolder.INSTANCE);
      this.pagerBinderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.divs.DivPagerFactory(this.itemBinderProvider, this.filterHolderProvider, this.downloadHolderProvider, this.downloaderProvider, this.divViewHolderProvider, this.errorCollectorProvider));
      // The same class as settings above yields a different binding here: with divModule and 0 it
      // is a plain module object, with itemBinderProvider and 1 it is wrapped as the
      // DivInputBinder provider; the declared field type, not the class name, tells what each
      // provider yields.
      this.inputBinderProvider = dagger.internal.DoubleCheck.provider(new DivSettings(this.itemBinderProvider, 1));
      this.contextModuleTwo = new DivContextModule(divModule, 0);
      this.viewCacheProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.DivViewCacheFactory(this.contextModuleTwo, parent.viewPoolHolder, 0));
      this.separatorBinderProvider = dagger.internal.DoubleCheck.provider(new DivSelectFactory(this.itemBinderProvider, this.viewPoolModule, this.viewCacheProvider, this.errorCollectorProvider));
      this.chipBinderProvider = dagger.internal.DoubleCheck.provider(new DivChipFactory(this.itemBinderProvider, this.viewPoolModule, this.viewCacheProvider, this.errorCollectorProvider));
      this.separatorHolderProvider = dagger.internal.DoubleCheck.provider(new DivTextBinder(this.itemBinderProvider, this.downloadHolderProvider, this.downloaderProvider, this.divViewHolderProvider));
      this.galleryBinderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.divs.gallery.DivGalleryFactory(this.itemBinderProvider, this.filterHolderProvider, this.divViewHolderProvider, this.downloaderProvider));
      this.indicatorFactoryProvider = dagger.internal.DoubleCheck.provider(DivIndicatorFactory.InstanceHolder.INSTANCE);
      this.videoHolderProvider = dagger.internal.DoubleCheck.provider(new DivVideoFactory(this.itemBinderProvider, this.filterHolderProvider, this.divViewHolderProvider, this.downloaderProvider, this.galleryHolderProvider, this.indicatorFactoryProvider));
      this.tabsHolderProvider = dagger.internal.DoubleCheck.provider(new DivFeatureModule(this.dataHolder, 2));
      this.tabsProviderTwo = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.divs.tabs.DivTabsProvider(this.itemBinderProvider, this.filterHolderProvider, this.viewPoolBuilder, this.tabsHolderProvider, this.galleryHolderProvider, this.featureModule, this.binderProvider, this.downloaderProvider, this.contextProvider));
      this.viewPoolHolder = new DivViewPoolHolder(divModule, 0);
      this.stateSourceProvider = dagger.internal.DoubleCheck.provider(com.yandex.div.core.state.DivStateSourceFactory.InstanceHolder.INSTANCE);
      this.stateBinderProviderTwo = dagger.internal.DoubleCheck.provider(new DivStateFactory(this.itemBinderProvider, this.filterHolderProvider, this.divViewHolderProvider, this.viewPoolHolder, this.stateSourceProvider, this.galleryHolderProvider, this.downloadHolderProvider, this.downloaderProvider, this.featureModule, this.binderProvider, this.errorCollectorProvider));
      // Unlike most neighbours, recyclerBinder, recyclerFactory and trackerBinder are not wrapped
      // in DoubleCheck, so no caching is added here; whether each get() returns a new object
      // depends on those classes.
      this.recyclerDependency = new m32(divModule, 0);
      this.recyclerBinder = new DivRecyclerBinder(this.itemBinderProvider, this.recyclerDependency, this.animationModule, this.extensionHandlerProvider);
      this.recyclerFactory = new DivRecyclerFactory(this.itemBinderProvider, this.indicatorFactoryProvider);
      // The caller-supplied variables source enters the graph only here and reaches the views
      // through the expression holder and then the variables holder and helper.
      this.variablesProvider = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(variablesSource);
      this.expressionHolderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.expression.ExpressionHolderFactory(this.variablesProvider, this.rootModule, this.errorCollectorProvider, this.featureModule));
      this.variablesHolderProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.expression.variables.VariablesHolderFactory(this.errorCollectorProvider, this.expressionHolderProvider));
      this.timerModuleTwo = new com.yandex.div.core.DivTimerModule(divModule, 0);
      this.trackerBinder = new DivTrackerBinder(this.itemBinderProvider, this.featureModule, this.dataHolder, this.variablesHolderProvider, this.errorCollectorProvider, this.timerModuleTwo);
      this.variablesHelperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.expression.variables.VariablesHelperFactory(this.errorCollectorProvider, this.expressionHolderProvider, 0));
      this.switchBinderProvider = dagger.internal.DoubleCheck.provider(new DivSwitchFactory(this.itemBinderProvider, this.textAdapterHolderProvider, this.variablesHelperProvider, this.errorCollectorProvider));
      this.tabsBinderProvider = dagger.internal.DoubleCheck.provider(new DivTabsFactory(this.itemBinderProvider, this.textAdapterHolderProvider, this.variablesHelperProvider, this.errorCollectorProvider));
      this.sliderBinderProvider = dagger.internal.DoubleCheck.provider(new DivErrorHandlerFactory(this.itemBinderProvider, this.variablesHolderProvider, this.rootModule, 0));
      // Gathers the binders built above into the root view provider; because it is
      // DoubleCheck-wrapped, the first get() builds the root view together with the binders it
      // needs, and later gets return that same object.
      javax.inject.Provider rootViewProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.DivRootViewFactory(this.eventListenerProvider, this.customBinderProvider, this.pagerBinderProvider, this.inputBinderProvider, this.separatorBinderProvider, this.chipBinderProvider, this.separatorHolderProvider,
          this.galleryBinderProvider, this.videoHolderProvider, this.tabsProviderTwo, this.stateBinderProviderTwo, this.recyclerBinder, this.recyclerFactory, this.trackerBinder, this.switchBinderProvider, this.tabsBinderProvider, this.sliderBinderProvider, this.extensionHandlerProvider, this.indicatorFactoryProvider));
      // The delegate may be set only once; it closes the dependency cycle opened above.
      // Filling this placeholder is what lets the pager, text, gallery, video and state binders
      // built earlier hold divViewHolderProvider while rootViewProvider in turn depends on those
      // binders. A get() on the placeholder before its delegate is set fails, so nothing in this
      // constructor may resolve it earlier.
      dagger.internal.DelegateFactory.setDelegate(this.divViewHolderProvider, rootViewProvider);
      // Closes the second cycle: the object standing in for viewHolder needs
      // divViewHolderProvider, which is why this is built only after that placeholder has its
      // delegate.
      javax.inject.Provider viewHolderDelegate = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.timer.DivTimerFactory(this.filterHolderProvider, this.divViewHolderProvider, 1));
      // After this call both placeholders have their delegates, so any get() on this component's
      // providers after the constructor returns can resolve the whole cycle.
      dagger.internal.DelegateFactory.setDelegate(this.viewHolder, viewHolderDelegate);
      this.timerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.timer.DivTimerFactory(this.rootModule, this.errorCollectorProvider, 0));
      this.playerProvider = dagger.internal.DoubleCheck.provider(com.yandex.div.core.player.DivPlayerFactory.InstanceHolder.INSTANCE);
      this.stateStoreProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.state.DivStateStoreFactory(this.viewPoolHolder, this.stateSourceProvider));
      // Uses the parent's shared histogram holder, so reporters made for different views report
      // through the same holder.
      this.histogramReporterHolderProvider = dagger.internal.DoubleCheck.provider(new DivHistogramReporterFactory(parent.histogramHolder));
      // Derived from the themed context; because of DoubleCheck, the RenderScript is created only
      // when something first asks for it, and then once per view component.
      this.renderScriptProvider = dagger.internal.DoubleCheck.provider(new DivContextModule(this.contextThemeWrapper, 2));
      this.divViewModule = new DivViewModule(divModule);
    }

    @Override
    public final com.yandex.div.core.DivConfiguration divConfiguration() {
      // Read straight from the module on each call without a provider; a null configuration raises
      // NullPointerException with the message below instead of being returned.
      com.yandex.div.core.DivConfiguration configuration = divModule.configuration;
      Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
      return configuration;
    }

    @Override
    public final com.yandex.div.core.view2.DivRootView viewComponent() {
      // Resolves through the placeholder's delegate, rootViewProvider, so the first call builds
      // the root view graph and every later call returns the same instance for this component.
      return (com.yandex.div.core.view2.DivRootView) divViewHolderProvider.get();
    }

    @Override
    public final com.yandex.div.core.state.DivStateStore stateStore() {
      // The store is created on first call from this component's DivViewPoolHolder (built from
      // divModule with 0) and the shared state source, then cached.
      return stateStoreProvider.get();
    }

    @Override
    public final DivBinder divBinder() {
      // Returns the same cached binder that the tooltip, tabs and state factories were given.
      return binderProvider.get();
    }
  }

  /**
   * Bindings for one DivViewContext. Its providers mix its own objects with the parent's, so state
   * and focus objects are per subcomponent while the error collector and root view come from the
   * parent view component.
   */
  public static final class DivViewSubcomponent implements DivViewSubcomponentContract {

    public final DivViewComponent parent;
    public javax.inject.Provider<com.yandex.div.core.view2.DivFocusBinder> divViewStateProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.DivFocusManager> divViewProvider;
    /**
     * Holds the DivViewContext itself as a provider; the widget, state-saving, state-restoring and
     * state-observing factories all read the context through it.
     */
    public dagger.internal.InstanceFactory divViewHolder;
    public javax.inject.Provider<com.yandex.div.core.view2.divs.widgets.DivWidgetHolder> widgetProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.state.DivStateSaver> stateHolder;
    public javax.inject.Provider<com.yandex.div.core.view2.state.DivStateRestorer> stateChangeProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.state.DivStateChanger> stateProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.state.DivStateObserver> stateHolderFactory;
    public javax.inject.Provider<com.yandex.div.core.view2.DivStateTracker> errorProvider;
    public javax.inject.Provider<com.yandex.div.core.view2.errors.DivErrorHandler> errorHandlerProvider;

    public DivViewSubcomponent(DivViewComponent parent, com.yandex.div.core.view2.DivViewContext divViewContext) {
      this.parent = parent;
      this.divViewStateProvider = dagger.internal.DoubleCheck.provider(com.yandex.div.core.view2.DivFocusHolder.InstanceHolder.INSTANCE);
      // DivViewFactory with the themed context and 0 yields the DivFocusManager, whereas with a
      // loader and 1 in the parent it yields the DivBinder.
      this.divViewProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.DivViewFactory(parent.contextThemeWrapper, this.divViewStateProvider, 0));
      this.divViewHolder = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(divViewContext);
      this.widgetProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.divs.widgets.DivWidgetFactory(this.divViewHolder, parent.animationModule, parent.extensionHandlerProvider));
      this.stateHolder = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.expression.variables.VariablesHelperFactory(this.divViewHolder, parent.divViewHolderProvider, 1));
      this.stateChangeProvider = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.view2.DivViewCacheFactory(this.divViewHolder, parent.divViewHolderProvider, 1));
      // The state changer combines the parent's DivViewModule with a saver and a restorer, both of
      // which read this subcomponent's context and the parent's root view provider, so saving and
      // restoring act on the same root view.
      this.stateProvider = dagger.internal.DoubleCheck.provider(new StateChangerFactory(parent.divViewModule, this.stateHolder, this.stateChangeProvider));
      this.stateHolderFactory = dagger.internal.DoubleCheck.provider(new com.yandex.div.core.extension.ExtensionBinder(this.divViewHolder, 2));
      this.errorProvider = dagger.internal.DoubleCheck.provider(DivStateTrackerFactory.InstanceHolder.INSTANCE);
      // Builds the handler from the parent's shared error collector and timer module plus a
      // per-subcomponent state tracker, so each subcomponent has its own handler while errors land
      // in one collector.
      this.errorHandlerProvider = dagger.internal.DoubleCheck.provider(new DivErrorHandlerFactory(parent.errorCollectorProvider, parent.timerModuleTwo, this.errorProvider, 1));
    }

    @Override
    public final com.yandex.div.core.view2.errors.DivErrorCollector errorCollector() {
      // Delegates to the parent, so every subcomponent of one DivViewComponent returns the same
      // collector instance.
      return parent.errorCollectorProvider.get();
    }

    @Override
    public final com.yandex.div.core.view2.errors.DivErrorHandler errorHandler() {
      // Cached per subcomponent: repeated calls on one subcomponent return one handler, while
      // separate subcomponents get separate handlers.
      return errorHandlerProvider.get();
    }

    @Override
    public final com.yandex.div.core.view2.DivFocusManager divViewController() {
      // Returns the focus manager built on first call from the parent's themed context and the
      // shared focus holder, cached for this subcomponent.
      return divViewProvider.get();
    }
  }

}

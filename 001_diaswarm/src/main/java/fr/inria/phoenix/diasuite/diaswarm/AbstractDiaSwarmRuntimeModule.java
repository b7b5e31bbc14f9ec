/*
 * Declares the Guice bindings of the DiaSwarm language for Xtext: the base module calls, by
 * reflection, each bindX method to bind X to the returned class, each provideX method as a
 * provider and each configureX method with the binder. Together they wire the generated grammar
 * access, ANTLR parser and lexer, serializer sequencers, validator, scoping, naming, index
 * services and generator. configure loads the properties file before the base class runs these
 * methods. A subclass can replace any single binding, as DiaSwarmRuntimeModule does for the global
 * scope provider and the generator.
 */
package fr.inria.phoenix.diasuite.diaswarm;

import com.google.inject.Binder;

import java.util.Properties;

import org.eclipse.xtext.common.types.DefaultCommonTypesRuntimeModule;

public abstract class AbstractDiaSwarmRuntimeModule extends DefaultCommonTypesRuntimeModule {

	/**
	 * Null until configure runs, and still null afterwards if no properties were loaded;
	 * configureFileExtensions reads it.
	 */
	protected Properties properties = null;
	
	public void configure(Binder binder) {
		// Must come before super.configure, because that call invokes configureFileExtensions,
		// which reads this field; in the other order the field is still null and the default
		// extension would be bound even when the file defines one.
		properties = tryBindProperties(binder, "fr/inria/phoenix/diasuite/diaswarm/DiaSwarm.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		binder.bind(java.lang.String.class).annotatedWith(com.google.inject.name.Names.named(org.eclipse.xtext.Constants.LANGUAGE_NAME)).toInstance("fr.inria.phoenix.diasuite.diaswarm.DiaSwarm");
	}

	public void configureFileExtensions(Binder binder) {
		// Binds the default extension only when the properties do not supply one, since the loaded
		// properties are already bound by name and a second binding of the same key would clash in
		// Guice.
		if (properties == null || properties.getProperty(org.eclipse.xtext.Constants.FILE_EXTENSIONS) == null)
			binder.bind(java.lang.String.class).annotatedWith(com.google.inject.name.Names.named(org.eclipse.xtext.Constants.FILE_EXTENSIONS)).toInstance("diaswarm");
	}



	/**
	 * getClass() is the runtime class, so when a subclass such as DiaSwarmRuntimeModule is built,
	 * its class loader is the one bound.
	 */
	public java.lang.ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	public Class<? extends org.eclipse.xtext.IGrammarAccess> bindIGrammarAccess() {
		return fr.inria.phoenix.diasuite.diaswarm.services.DiaSwarmGrammarAccess.class;
	}
	
	public Class<? extends org.eclipse.xtext.serializer.sequencer.ISemanticSequencer> bindISemanticSequencer() {
		return fr.inria.phoenix.diasuite.diaswarm.serializer.DiaSwarmSemanticSequencer.class;
	}
	
	public Class<? extends org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer> bindISyntacticSequencer() {
		return fr.inria.phoenix.diasuite.diaswarm.serializer.DiaSwarmSyntacticSequencer.class;
	}
	
	public Class<? extends org.eclipse.xtext.serializer.ISerializer> bindISerializer() {
		return org.eclipse.xtext.serializer.impl.Serializer.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.IParser> bindIParser() {
		return fr.inria.phoenix.diasuite.diaswarm.parser.antlr.DiaSwarmParser.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.ITokenToStringConverter> bindITokenToStringConverter() {
		return org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return fr.inria.phoenix.diasuite.diaswarm.parser.antlr.DiaSwarmAntlrTokenFileProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.Lexer> bindLexer() {
		return fr.inria.phoenix.diasuite.diaswarm.parser.antlr.internal.InternalDiaSwarmLexer.class;
	}
	
	/**
	 * LexerProvider hands out a new lexer instance on each request, so no lexer is shared between
	 * inputs.
	 */
	public com.google.inject.Provider<fr.inria.phoenix.diasuite.diaswarm.parser.antlr.internal.InternalDiaSwarmLexer> provideInternalDiaSwarmLexer() {
		return org.eclipse.xtext.parser.antlr.LexerProvider.create(fr.inria.phoenix.diasuite.diaswarm.parser.antlr.internal.InternalDiaSwarmLexer.class);
	}
	
	/**
	 * The RUNTIME-named binding is the lexer used by the parser at run time, separate from the
	 * unnamed Lexer binding above.
	 */
	public void configureRuntimeLexer(com.google.inject.Binder binder) {
		binder.bind(org.eclipse.xtext.parser.antlr.Lexer.class)
			.annotatedWith(com.google.inject.name.Names.named(org.eclipse.xtext.parser.antlr.LexerBindings.RUNTIME))
			.to(fr.inria.phoenix.diasuite.diaswarm.parser.antlr.internal.InternalDiaSwarmLexer.class);
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.ITokenDefProvider> bindITokenDefProvider() {
		return org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.IUnorderedGroupHelper> bindIUnorderedGroupHelper() {
		return org.eclipse.xtext.parser.antlr.UnorderedGroupHelper.class;
	}
	
	/**
	 * eager=true makes Guice create the single validator instance while the injector is built, not
	 * on first request.
	 */
	@org.eclipse.xtext.service.SingletonBinding(eager=true)
	public Class<? extends fr.inria.phoenix.diasuite.diaswarm.validation.DiaSwarmValidator> bindDiaSwarmValidator() {
		return fr.inria.phoenix.diasuite.diaswarm.validation.DiaSwarmValidator.class;
	}
	
	public Class<? extends org.eclipse.xtext.scoping.IScopeProvider> bindIScopeProvider() {
		return fr.inria.phoenix.diasuite.diaswarm.scoping.DiaSwarmScopeProvider.class;
	}
	
	/**
	 * DiaSwarmScopeProvider passes lookups it does not handle to this named delegate,
	 * SimpleLocalScopeProvider.
	 */
	public void configureIScopeProviderDelegate(com.google.inject.Binder binder) {
		binder.bind(org.eclipse.xtext.scoping.IScopeProvider.class).annotatedWith(com.google.inject.name.Names.named(org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.NAMED_DELEGATE)).to(org.eclipse.xtext.scoping.impl.SimpleLocalScopeProvider.class);
	}
	
	public void configureIgnoreCaseLinking(com.google.inject.Binder binder) {
		// false makes cross-reference names match case-sensitively, so a reference must spell the
		// target name exactly.
		binder.bindConstant().annotatedWith(org.eclipse.xtext.scoping.IgnoreCaseLinking.class).to(false);
	}
	
	/**
	 * SimpleNameProvider names elements by their name attribute alone, without qualification.
	 */
	public Class<? extends org.eclipse.xtext.naming.IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return org.eclipse.xtext.naming.SimpleNameProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.resource.IContainer.Manager> bindIContainer$Manager() {
		return org.eclipse.xtext.resource.containers.StateBasedContainerManager.class;
	}
	
	public Class<? extends org.eclipse.xtext.resource.containers.IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider.class;
	}
	
	/**
	 * Both this and the persisted binding below resolve to the same resource-set based index, so
	 * in a standalone run both see only resources loaded in the current ResourceSet.
	 */
	public void configureIResourceDescriptions(com.google.inject.Binder binder) {
		binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).to(org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions.class);
	}
	
	public void configureIResourceDescriptionsPersisted(com.google.inject.Binder binder) {
		binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).annotatedWith(com.google.inject.name.Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS")).to(org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions.class);
	}
	
	/**
	 * DiaSwarmRuntimeModule overrides this with EmptyGenerator and binds DiaSwarmGenerator to
	 * ISetGenerator instead.
	 */
	public Class<? extends org.eclipse.xtext.generator.IGenerator> bindIGenerator() {
		return fr.inria.phoenix.diasuite.diaswarm.generator.DiaSwarmGenerator.class;
	}
	
	/**
	 * Overridden in DiaSwarmRuntimeModule, where ImportUriGlobalScopeProvider takes its place.
	 */
	public Class<? extends org.eclipse.xtext.scoping.IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider.class;
	}
	
}

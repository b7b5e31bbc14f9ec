/*
 * Maps Xtext's editor services to this language's classes: the labels for elements and for index
 * descriptions, the outline tree, and the ANTLR content-assist parsers and lexer. Each bind method
 * returns the class Guice builds wherever the base type is injected. configureContentAssistLexer
 * instead binds the lexer under the CONTENT_ASSIST name, because content assist asks for its lexer
 * by that name.
 */
package fr.inria.phoenix.diasuite.diaswarm.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Binds the language's UI classes. Xtext's base module turns every public bind* and configure*
 * method into a Guice binding by reflection. Manual bindings go into {@link DiaSwarmUiModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractDiaSwarmUiModule extends org.eclipse.xtext.ui.DefaultUiModule {
	
	public AbstractDiaSwarmUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}
	
	public Class<? extends org.eclipse.jface.viewers.ILabelProvider> bindILabelProvider() {
		return fr.inria.phoenix.diasuite.diaswarm.ui.labeling.DiaSwarmLabelProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider> bindDefaultDescriptionLabelProvider() {
		return fr.inria.phoenix.diasuite.diaswarm.ui.labeling.DiaSwarmDescriptionLabelProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider> bindDefaultOutlineTreeProvider() {
		return fr.inria.phoenix.diasuite.diaswarm.ui.outline.DiaSwarmOutlineTreeProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser> bindAbstractContentAssistParser() {
		return fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr.DiaSwarmParser.class;
	}
	
	/**
	 * The partial parser is a separate binding from the full-document parser above, under the code
	 * templates' partialEditing interface.
	 */
	public Class<? extends org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialContentAssistParser> bindIPartialContentAssistParser() {
		return fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr.PartialDiaSwarmContentAssistParser.class;
	}
	
	/**
	 * Only the named binding is set here, so any unnamed Lexer binding is left untouched.
	 */
	public void configureContentAssistLexer(com.google.inject.Binder binder) {
		binder.bind(org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer.class)
			.annotatedWith(com.google.inject.name.Names.named(org.eclipse.xtext.ide.LexerIdeBindings.CONTENT_ASSIST))
			.to(fr.inria.phoenix.diasuite.diaswarm.ui.contentassist.antlr.internal.InternalDiaSwarmLexer.class);
	}
}

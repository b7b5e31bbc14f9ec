package org.eclipse.xtext.ui.shared;

import com.google.inject.AbstractModule;

// Stand-in for Xtext UI's SharedStateModule: the state Xtext languages share in Eclipse (builder index, workspace) is absent here, so the runtime module's standalone bindings stay in force.
public class SharedStateModule extends AbstractModule {
}

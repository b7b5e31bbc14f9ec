package org.eclipse.ui.services;

// Stand-in for the workbench's IServiceLocator: what a command contribution is created for (here no service is asked of it).
public interface IServiceLocator {
}

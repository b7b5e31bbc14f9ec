package org.eclipse.ui.menus;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.services.IServiceLocator;

// Stand-in for the workbench's CommandContributionItemParameter: what a command's menu item is made from.
public class CommandContributionItemParameter {

	public String id;

	public String commandId;

	public int style;

	public ImageDescriptor icon;

	public CommandContributionItemParameter(IServiceLocator serviceLocator, String id, String commandId, int style) {
		this.id = id;
		this.commandId = commandId;
		this.style = style;
	}
}

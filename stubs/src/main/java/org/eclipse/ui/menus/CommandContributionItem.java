package org.eclipse.ui.menus;

import diaswarm.host.Launcher;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.PlatformUI;

// Stand-in for the workbench's CommandContributionItem: a menu item named after its command that, when picked, has the host run the command in the active editor.
public class CommandContributionItem extends ContributionItem {

	public static final int STYLE_PUSH = SWT.PUSH;

	private final CommandContributionItemParameter parameter;

	public CommandContributionItem(CommandContributionItemParameter parameter) {
		super(parameter.id);
		this.parameter = parameter;
	}

	@Override
	public void fill(Menu menu, int index) {
		MenuItem item = index >= 0 ? new MenuItem(menu, parameter.style, index) : new MenuItem(menu, parameter.style);
		for (IConfigurationElement command : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.commands"))
			if (parameter.commandId.equals(command.getAttribute("id")))
				item.setText(command.getAttribute("name"));
		if (parameter.icon != null) {
			Image image = parameter.icon.createImage();
			item.setImage(image);
			item.addDisposeListener(e -> image.dispose());
		}
		item.addListener(SWT.Selection, e -> {
			try {
				Launcher.runCommand(parameter.commandId, PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor());
			} catch (Exception ex) {
				// Eclipse logs what a picked command throws.
				ex.printStackTrace();
			}
		});
	}
}

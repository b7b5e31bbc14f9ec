package org.eclipse.ui.part;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

// Stand-in for the workbench's EditorPart: keeps the site, the input and the titles the host shows.
public abstract class EditorPart implements IEditorPart {

	private IEditorSite site;

	private IEditorInput input;

	private String partName = "";

	private String titleToolTip = "";

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		this.site = site;
		this.input = input;
	}

	@Override
	public IEditorSite getSite() {
		return site;
	}

	@Override
	public IEditorInput getEditorInput() {
		return input;
	}

	protected void setPartName(String partName) {
		this.partName = partName;
	}

	@Override
	public String getTitle() {
		return partName;
	}

	protected void setTitleToolTip(String toolTip) {
		this.titleToolTip = toolTip;
	}

	@Override
	public String getTitleToolTip() {
		return titleToolTip;
	}

	public abstract boolean isSaveAsAllowed();

	/**
	 * This host registers no adapter factories, so a part adapts to nothing by itself.
	 */
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	/**
	 * Nothing to release: the widgets go with the host's shell.
	 */
	@Override
	public void dispose() {
	}
}

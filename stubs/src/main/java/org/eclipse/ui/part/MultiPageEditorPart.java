package org.eclipse.ui.part;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

// Stand-in for the workbench's MultiPageEditorPart: one tab of a CTabFolder per page; nested editors share this editor's site.
public abstract class MultiPageEditorPart extends EditorPart {

	private CTabFolder container;

	protected abstract void createPages();

	@Override
	public void createPartControl(Composite parent) {
		container = new CTabFolder(parent, SWT.BOTTOM);
		container.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				pageChange(container.getSelectionIndex());
			}
		});
		createPages();
		if (getPageCount() > 0 && getActivePage() == -1)
			setActivePage(0);
	}

	protected Composite getContainer() {
		return container;
	}

	public int addPage(Control control) {
		CTabItem item = new CTabItem(container, SWT.NONE);
		item.setControl(control);
		return container.indexOf(item);
	}

	/**
	 * Nested editors are kept in no list, so none is ever disposed; the workbench's version
	 * disposes them along with itself.
	 */
	public int addPage(IEditorPart editor, IEditorInput input) throws PartInitException {
		editor.init(getSite(), input);
		Composite page = new Composite(container, SWT.NONE);
		page.setLayout(new FillLayout());
		editor.createPartControl(page);
		return addPage(page);
	}

	protected void setPageText(int pageIndex, String text) {
		container.getItem(pageIndex).setText(text);
	}

	protected int getPageCount() {
		return container.getItemCount();
	}

	protected Control getControl(int pageIndex) {
		return container.getItem(pageIndex).getControl();
	}

	public int getActivePage() {
		return container.getSelectionIndex();
	}

	protected void setActivePage(int pageIndex) {
		container.setSelection(pageIndex);
		pageChange(pageIndex);
	}

	/**
	 * This only focuses the control, without the workbench's activation of a nested editor.
	 */
	protected void pageChange(int newPageIndex) {
		getControl(newPageIndex).setFocus();
	}
}

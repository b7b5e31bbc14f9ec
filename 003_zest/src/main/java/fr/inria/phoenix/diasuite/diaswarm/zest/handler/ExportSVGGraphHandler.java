/*
 * Command handler that exports the graph page of the active multi-page editor as SVG by passing
 * the "svg" key to the view's export. It is enabled whenever the active editor edits a workspace
 * file, even when another page is showing.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.handler;

import fr.inria.phoenix.diasuite.diaswarm.ui.editors.DiaSwarmMultiPageEditor;
import fr.inria.phoenix.diasuite.diaswarm.zest.editors.DiaSwarmGraphView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

public class ExportSVGGraphHandler extends AbstractHandler{

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		IEditorPart activeEditor = HandlerUtil.getActiveEditor(event);
		// Any other editor type yields a null view, and the export below is then skipped.
		DiaSwarmGraphView diaspecgraphView = activeEditor instanceof DiaSwarmMultiPageEditor
				? (DiaSwarmGraphView) ((DiaSwarmMultiPageEditor) activeEditor).findPage(DiaSwarmGraphView.class) : null;
		if (diaspecgraphView != null) {
			diaspecgraphView.exportGraph("svg");
		}
		return null;
	}

	@Override
	public boolean isEnabled() {
		final IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		// Short-circuit evaluation keeps getEditorInput from being called when no editor is open.
		return activeEditor != null && activeEditor.getEditorInput() instanceof IFileEditorInput;
	}

}

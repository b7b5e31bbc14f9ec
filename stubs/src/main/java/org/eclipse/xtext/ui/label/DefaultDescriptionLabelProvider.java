package org.eclipse.xtext.ui.label;

import org.eclipse.jface.viewers.LabelProvider;

// Stand-in for Xtext UI's DefaultDescriptionLabelProvider: it labels index entries in Eclipse's dialogs, which this host does not have; JFace's defaults are all it keeps.
public class DefaultDescriptionLabelProvider extends LabelProvider {
}

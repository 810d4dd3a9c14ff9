/*
 * Swing tree built from a TreeDTONode hierarchy: each DTO is wrapped in a DefaultMutableTreeNode,
 * its children are added recursively, and then a new DefaultTreeModel is installed. Further nodes
 * are added through that model, under a given parent or under the current selection. The selected
 * node or its DTO can be read or removed.
 */
package co.com.garlarex.jbrain.swing;

import java.util.Iterator;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 *
 * JTree de swing con algunas caractrisitas particulares para el proyecto
 * 
 */
public class PTree extends JTree {
   /**
    * Set only by addObjectCollection or setDefaultModel; addTreeDTONode relies on it, so after the
    * no-argument constructor one of those must run first.
    */
   private DefaultTreeModel treeModel;
   private boolean expandOnInsertion = true;

   public PTree() {
      super();
   }

   public PTree(TreeDTONode nodoRaiz) {
      super();
      this.addObjectCollection(nodoRaiz);
   }

   /**
    * The DTO on the node passed in must have a non-null children list, because its iterator is
    * taken without a check.
    */
   private void addChildrenNodeList(DefaultMutableTreeNode nodo) {
      Iterator it = ((TreeDTONode) nodo.getUserObject()).getChildrenDTOList().iterator();
      while (it.hasNext()) {
         TreeDTONode actualNodoDTO = (TreeDTONode) it.next();
         DefaultMutableTreeNode actualNodoNode = new DefaultMutableTreeNode(actualNodoDTO);
         nodo.add(actualNodoNode);
         // Recurses only into children whose list is present and non-empty, so leaf DTOs may have
         // a null list.
         if (actualNodoDTO.getChildrenDTOList() != null && !actualNodoDTO.getChildrenDTOList().isEmpty()) {
            addChildrenNodeList(actualNodoNode);
         }
      }
   }

   /**
    * Builds the whole node tree first and then replaces any earlier model with a new one.
    */
   public void addObjectCollection(TreeDTONode nodoRaiz) {
      DefaultMutableTreeNode raiz = new DefaultMutableTreeNode(nodoRaiz);
      addChildrenNodeList(raiz);
      treeModel = new DefaultTreeModel(raiz);
      this.setModel(treeModel);
   }

   public DefaultMutableTreeNode addTreeDTONode(DefaultMutableTreeNode parent, TreeDTONode child) {
      DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
      // Appending at getChildCount places the node last, and going through insertNodeInto makes
      // the model send an insertion event.
      treeModel.insertNodeInto(childNode, parent, parent.getChildCount());
      if (this.expandOnInsertion) {
         // Scrolling to the new path also expands its ancestors so the node can be seen.
         this.scrollPathToVisible(new TreePath(childNode.getPath()));
      }
      return childNode;
   }

   /**
    * Agrega el nodo al item seleccionado
    * @param child
    */
   public DefaultMutableTreeNode addTreeDTONode(TreeDTONode child) {
      DefaultMutableTreeNode parentNode = null;
      TreePath parentPath = getSelectionPath();
      // There is no null check, so a node must be selected before this is called.
      parentNode = (DefaultMutableTreeNode) parentPath.getLastPathComponent();
      return addTreeDTONode(parentNode, child);
   }

   public DefaultTreeModel getDefaultModel() {
      return this.treeModel;
   }

   public DefaultMutableTreeNode getSelectedNode() {
      DefaultMutableTreeNode selected = null;
      TreePath parentPath = getSelectionPath();
      if (parentPath != null) {
         selected = (DefaultMutableTreeNode) parentPath.getLastPathComponent();
      }
      return selected;
   }

   /**
    * Regresa el nodo DTO del objeto seleccionado
    * @return nodo DTO seleccionado
    */
   public TreeDTONode getSelectedTreeDTONode() {
      TreeDTONode dtoNode = null;
      DefaultMutableTreeNode selectedNode = getSelectedNode();
      if (selectedNode != null) {
         dtoNode = (TreeDTONode) selectedNode.getUserObject();
      }
      return dtoNode;
   }

   /**
    * Remueve el nodo seleccionado
    */
   public DefaultMutableTreeNode removeSelectedTreeDTONode() {
      DefaultMutableTreeNode selected = getSelectedNode();
      if (selected != null) {
         // removeFromParent edits the node directly and sends no model event; updateUI then
         // redraws the tree.
         selected.removeFromParent();
         this.updateUI();
      }
      return selected;
   }

   /**
    * Stores the model for addTreeDTONode but does not install it on the tree.
    */
   public void setDefaultModel(DefaultTreeModel defaultModel) {
      this.treeModel = defaultModel;
   }

   public void setExpandOnInsertion(boolean expandOnInsertion) {
      this.expandOnInsertion = expandOnInsertion;
   }

}

#!/usr/bin/env python3
"""sources.py [LEFT-OUT ...] -- lays target/generated-sources/app as links to every file of
src/main/java except the left-out ones (paths below src/main/java/com/brarizo/recomnspappnew,
a folder leaves out all below it). The pom's list of left-out sources is the argument list;
ALL_SOURCES=1 in the environment takes every source, to see what still fails."""
import os, shutil, sys
src = 'src/main/java'
pkg = 'com/brarizo/recomnspappnew/'
out = 'target/generated-sources/app'
left = [] if os.environ.get('ALL_SOURCES') == '1' else [pkg + a.strip().rstrip('/') for a in sys.argv[1:] if a.strip()]
if os.path.exists(out):
    shutil.rmtree(out)
kept = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if any(rel == l or rel.startswith(l + '/') for l in left):
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(root, f)), dst)
        kept += 1
print(f'sources.py: {kept} sources in the build, {len(left)} entries left out')
